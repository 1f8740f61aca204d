/*
 * Stores and reads the word of the day as an id, word, hint and favorite flag in a preferences
 * file, and saving a new one also advances the quiz stages in SwapingTempPref. Reads fall back to
 * a built-in default entry when nothing is stored, and exist reports whether an id has been saved.
 */
package com.eltefen.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltefen.UrduDictionary.activity.DictionaryData;

public class WordOfTheDayPref {

    public static final String PREFS_NAME = "french";
    Context context;
    public static final String ID = "Id";
    public static final String WORD = "English";
    public static final String HINT = "Hindi";
    public static final String FAV= "Fav";
    SharedPreferences sharedPreferences;

    public WordOfTheDayPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setWordOfTheDay(DictionaryData dictionaryData) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(ID, dictionaryData.getId());
        editor.putString(WORD, dictionaryData.getWord());
        editor.putString(HINT, dictionaryData.getHint());
        editor.putInt(FAV, dictionaryData.getFavorite());
        editor.apply();
        // apply updates the in-memory preferences at once, so saveQuiz sees the word just written
        // and stages it as the next question while promoting the previously staged one.
        SwapingTempPref sp=new SwapingTempPref(context);
        sp.saveQuiz();
    }

    public DictionaryData getWordOfTheDay() {
        DictionaryData dictionaryData = new DictionaryData();
        // These defaults form a fixed fallback entry with id 2, which is returned until a word has
        // been saved.
        dictionaryData.setId(sharedPreferences.getInt(ID, 2));
        dictionaryData.setWord(sharedPreferences.getString(WORD, "wrist"));
        dictionaryData.setHint(sharedPreferences.getString(HINT, "مچ دست"));
        dictionaryData.setFavorite(sharedPreferences.getInt(FAV, 0));
        return dictionaryData;
    }

    /**
     * Only the id key is checked, so a file holding just a word or hint still counts as absent.
     */
    public boolean exist() {
        return sharedPreferences.contains(ID);
    }

}
