/*
 * Stores one quiz question in the "french" preferences file: a dictionary row's hint as the
 * question, its word as the answer, and three option words from random rows 2 to 9999.
 * getQuizOfTheDay reads them back into a QuizModel, falling back to a built-in question and answer
 * when none is stored. exist reports whether a question has been saved.
 */
package com.eltefen.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.QuizModel;

import java.util.Random;

public class QuizOfTheDayPref {

    private static final String PREFS_NAME = "french";
    Context context;
    SharedPreferences sharedPreferences;
    public static final String QUESTION = "questionfrench";
    public static final String ANSWER = "ansfrench";
    public static final String OPT1 = "opt1";
    public static final String OPT2 = "opt2";
    public static final String OPT3 = "opt3";

    public QuizOfTheDayPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each option comes from an independent random draw with its own database open and close, so
     * two or three options can turn out to be the same word.
     */
    public void setQuizPref(DictionaryData model) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(QUESTION, model.getHint());
        editor.putString(ANSWER, model.getWord());
        editor.putString(OPT1, getOption());
        editor.putString(OPT2, getOption());
        editor.putString(OPT3, getOption());
        // apply writes to disk asynchronously, but readers of this preferences file see the new
        // values in memory at once.
        editor.apply();
    }

    public QuizModel getQuizOfTheDay() {
        QuizModel model = new QuizModel();
        model.setWord(sharedPreferences.getString(QUESTION, "مچ دست"));
        model.setResult(sharedPreferences.getString(ANSWER, "wrist"));
        // The options have no fallback, so before setQuizPref has run they are null while the
        // question and answer use the defaults.
        model.setOpt1(sharedPreferences.getString(OPT1, null));
        model.setOpt2(sharedPreferences.getString(OPT2, null));
        model.setOpt3(sharedPreferences.getString(OPT3, null));
        return model;

    }

    public boolean exist() {
        return sharedPreferences.contains(QUESTION);
    }

    public String getOption() {
        DBManager dbManager = new DBManager(context);
        dbManager.open();
        DictionaryData dictionaryData = dbManager.getDailyWord(getRandomNumber());
        dbManager.close();
        return dictionaryData.getWord();

    }

    public int getRandomNumber() {
        // nextInt(9998) gives 0 to 9997, so the row number runs from 2 to 9999 and never reaches
        // row 1.
        return new Random().nextInt(9998) + 2;
    }
}
