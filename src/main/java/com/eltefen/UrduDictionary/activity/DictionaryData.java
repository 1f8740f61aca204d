/*
 * Holds one dictionary entry read from or saved through DBManager: getWord and setWord use
 * englishword, getHint and setHint use frenchword, and searchWord stores searchword.
 * DictionaryDetailActivity reads the favourite code as 0 for not a favourite, 1 for an
 * English-to-Urdu favourite and 2 for an Urdu-to-English one.
 */
package com.eltefen.UrduDictionary.activity;

public class DictionaryData {
    private String englishword,searchword,frenchword;
    private boolean language;
    private int fav,Id;
    public  int recent;
    public int getId() {
        return Id;
    }
    public void setId(int Id) {
        this.Id = Id;
    }

    public int getRecent() {
        return recent;
    }

    public void setRecent(int recent) {
        this.recent = recent;
    }

    public String getWord() {return englishword;}

    public void setWord(String word) {this.englishword = word;}

    public void searchWord(String word) {this.searchword = word;}

    public String getsearchword() {return searchword;}


    public String getHint() {return frenchword;}

    public void setHint(String hint) {this.frenchword = hint;}

    public int getFavorite() {return fav;}

    public void setFavorite(int fav) {this.fav = fav;}

    public boolean isLanguage() {
        return language;
    }

    public void setLanguage(boolean language) {
        this.language = language;
    }
}
