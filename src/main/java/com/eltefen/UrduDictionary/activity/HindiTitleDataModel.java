/*
 * Mutable holder for a Hindi string and its transliteration; both stay null until their setters
 * are called.
 */
package com.eltefen.UrduDictionary.activity;

public class HindiTitleDataModel {
    private String hindi;
    private String transliteration;
    public String getHindi() {
        return hindi;
    }

    public void setHindi(String hindi) {
        this.hindi = hindi;
    }
    public String getTransliteration() {
        return transliteration;
    }

    public void setTransliteration(String transliteration) {
        this.transliteration = transliteration;
    }
}
