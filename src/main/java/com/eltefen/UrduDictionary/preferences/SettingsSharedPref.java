/*
 * Keeps a database version and a user counter in the "learnIslam" preferences file, plus an
 * in-memory purchased flag that is not persisted. The Context lives in a static field set by the
 * constructor. The static setDbVersion and chkDbVersion therefore need at least one instance to
 * have been created first, and all instances share the Context passed most recently.
 */
package com.eltefen.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsSharedPref {


    /**
     * Held only in this object, so the flag resets to false with every new instance.
     */
    private boolean Purchased;
    private static Context context;
    public static final String PREFS_NAME = "learnIslam";
    public static final String PREFS_KEY = "DBVersion";
    public static final String USER_COUNTER = "user_counter";

    public SettingsSharedPref(Context context) {
        // Overwrites the shared static Context that every instance and static method uses.
        SettingsSharedPref.context = context;
    }


    public static void setDbVersion(int version) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREFS_KEY, version);
        editor.commit();
    }

    public static int chkDbVersion() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no database version has been stored yet.
        return sharedPreferences.getInt(PREFS_KEY, 0);
    }


    public boolean isPurchased() {
        return Purchased;
    }

    public void setPurchased(boolean purchased) {
        Purchased = purchased;
    }

    public void setUserCounter(int counter) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(USER_COUNTER, counter);
        editor.commit();

    }

    public int getUserCounter() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 1 when the counter has never been set.
        return sharedPreferences.getInt(USER_COUNTER, 1);
    }

}
