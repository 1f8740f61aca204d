/*
 * Rotates quiz data through two stages in the same preferences file that WordOfTheDayPref uses. A
 * pending question and answer wait under the "new" keys, and saveQuiz promotes them to the current
 * slot, adds three words drawn at random through DBManager as options, then stages the stored word
 * of the day as the next pending pair. updateQuiz later copies the current slot into a separate
 * set of display keys.
 */
package com.eltefen.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.activity.DictionaryData;

import java.util.Random;

public class SwapingTempPref {
    SharedPreferences sharedPreferences;
    /**
     * Shares this file name with WordOfTheDayPref, so keys written there, such as "Hindi" and
     * "English", are visible here.
     */
    private static final String PREFS_NAME = "french";
    Context context;
    private final String TEMP_QUESTION = "_question";
    private final String TEMP_ANSWER = "_answer";
    private final String TEMP_OPT1 = "_opt1";
    private final String TEMP_OPT2 = "_opt2";
    private final String TEMP_OPT3 = "_opt3";
    private final String TEMP_QUESTION_NEW = "_questionnew";
    private final String TEMP_ANSWER_NEW = "_answernew";

    public SwapingTempPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stages a question directly, with the hint as the question and the word as its answer,
     * leaving the current slot untouched.
     */
    public void setTempPref(DictionaryData dictionaryData) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEMP_QUESTION_NEW, dictionaryData.getHint());
        editor.putString(TEMP_ANSWER_NEW, dictionaryData.getWord());
        editor.apply();

    }

    // Moves the pending question into the current quiz slot and stages the word of the day as the next one.
    public void saveQuiz() {
        // All reads go through sharedPreferences rather than the editor, so the old pending pair
        // is read before this same editor overwrites it with the word of the day; nothing changes
        // until apply.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEMP_QUESTION, sharedPreferences.getString(TEMP_QUESTION_NEW, null));
        editor.putString(TEMP_ANSWER, sharedPreferences.getString(TEMP_ANSWER_NEW, null));
        // Each call makes a separate random draw, and nothing here stops two options, or an option
        // and the answer, from matching.
        editor.putString(TEMP_OPT1,getOption());
        editor.putString(TEMP_OPT2, getOption());
        editor.putString(TEMP_OPT3, getOption());
        // These keys hold the word of the day saved by WordOfTheDayPref, giving null when none is
        // stored.
        editor.putString(TEMP_QUESTION_NEW, sharedPreferences.getString("Hindi", null));
        editor.putString(TEMP_ANSWER_NEW, sharedPreferences.getString("English", null));
        editor.apply();

    }

    /**
     * Publishes the current slot to the display keys, with null values where saveQuiz has not yet
     * filled them.
     */
    public void updateQuiz() {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("questionfrench", sharedPreferences.getString(TEMP_QUESTION, null));
        editor.putString("ansfrench", sharedPreferences.getString(TEMP_ANSWER, null));
        editor.putString("opt1", sharedPreferences.getString(TEMP_OPT1, null));
        editor.putString("opt2", sharedPreferences.getString(TEMP_OPT2, null));
        editor.putString("opt3", sharedPreferences.getString(TEMP_OPT3, null));
        editor.apply();
        editor.commit();

    }

    /**
     * Opens a DBManager on each call and returns the word of the daily-word entry at a random
     * number.
     */
    public String getOption(){
        DBManager dbManager=new DBManager(context);
        dbManager.open();
        return dbManager.getDailyWord(getRandomNumber()).getWord();
    }

    /**
     * nextInt(9998) yields 0 to 9997, so the result runs from 2 to 9999; for example, a draw of 0
     * gives 2.
     */
    public int getRandomNumber(){
        Random r = new Random();
       return r.nextInt(9998) +2;
    }
}
