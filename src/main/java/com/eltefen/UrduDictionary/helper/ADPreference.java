package com.eltefen.UrduDictionary.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * State of the cross-promotion images: how many the server listed, the package name saved for
 * each image slot, and which slot to show next.
 */
public class ADPreference {

    private static final String PREFS_NAME = "adPreference";
    private static final String JSON_SIZE = "JsonSize";
    private static final String CURRENT_POS = "CurrentPos";
    private static final String PKG_NAME = "PkgName_";
    private static final String INDEX_TO_SHOW = "IndexToShow";

    private final SharedPreferences sharedPreferences;

    public ADPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getJsonSize() {
        return sharedPreferences.getInt(JSON_SIZE, 0);
    }

    public void setJsonSize(int size) {
        sharedPreferences.edit().putInt(JSON_SIZE, size).apply();
    }

    public int getCurrentPos() {
        return sharedPreferences.getInt(CURRENT_POS, 0);
    }

    public void setCurrentPos(int pos) {
        sharedPreferences.edit().putInt(CURRENT_POS, pos).apply();
    }

    public void setPkgName(String pkg, int index) {
        sharedPreferences.edit().putString(PKG_NAME + index, pkg).apply();
    }

    public String getPkgName(int index) {
        return sharedPreferences.getString(PKG_NAME + index, "");
    }

    /**
     * Wraps around the number of images last listed, so after the last slot the first is shown
     * again.
     */
    public int getIndexToShow() {
        int index = sharedPreferences.getInt(INDEX_TO_SHOW, 0);
        int size = getJsonSize();
        return size > 0 ? index % size : index;
    }

    public void setIndexToShow(int index) {
        sharedPreferences.edit().putInt(INDEX_TO_SHOW, index).apply();
    }
}
