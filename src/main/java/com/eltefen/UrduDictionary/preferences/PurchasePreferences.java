package com.eltefen.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored purchase flag. There is no billing in this build, so nothing sets it and it stays
 * false (not purchased).
 */
public class PurchasePreferences {

    private static final String PREFS_NAME = "purchase";
    private static final String PURCHASED = "purchased";

    private final SharedPreferences sharedPreferences;

    public PurchasePreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getPurchased() {
        return sharedPreferences.getBoolean(PURCHASED, false);
    }
}
