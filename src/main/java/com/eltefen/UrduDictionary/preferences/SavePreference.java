/*
 * Static getters and setters for integer settings kept in the app's default SharedPreferences.
 * Each setter writes synchronously with commit, and each getter has its own default. Two instance
 * methods store and load a LoginRequest as Gson JSON under "UserInfo" in a separate "SharedPrefs"
 * file, reached through the Facebook SDK's application context.
 */
package com.eltefen.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.eltefen.UrduDictionary.Responses.LoginRequest;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;

public class SavePreference {


    final static String remember_menu_hijri_correction = "isHijriCorrection";
    final static String remember_menu_notificaiton = "isNotification";

    final static String remember_hijri_date = "hijri_date";
    /**
     * This key holds the int that setMenuOption and getMenuOption write and read.
     */
    final static String remember_login_user = "isLogin";

    final static String prefName = "username";
    final static String prefPassword = "password";


    static SharedPreferences getSharedPreferences(Context ctx) {

        return PreferenceManager.getDefaultSharedPreferences(ctx);

    }

    /**
     * commit blocks until the value is written and returns whether it succeeded; that result is
     * ignored here.
     */
    public static void setMenuOption(Context ctx, int id) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(remember_login_user, id);
        editor.commit();

    }

    public static int getMenuOption(Context ctx) {

        // Returns 0 when no menu option has been saved.
        return getSharedPreferences(ctx).getInt(remember_login_user, 0);

    }

    /**
     * With no stored "UserInfo", the default empty string makes Gson return null, so callers must
     * handle a null LoginRequest.
     */
    public LoginRequest getDataFromSharedPreferences() {
        Gson gson = new Gson();
        // FacebookSdk.getApplicationContext works only after the Facebook SDK has been
        // initialized.
        SharedPreferences prefs = FacebookSdk.getApplicationContext().getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
        return gson.fromJson(prefs.getString("UserInfo", ""), LoginRequest.class);
    }

    public void setDataFromSharedPreferences(LoginRequest user) {
        Gson gson = new Gson();
        // Replaces the whole stored object with the new JSON; there is no field-by-field merge.
        String json = gson.toJson(user);
        SharedPreferences prefs = FacebookSdk.getApplicationContext().getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UserInfo", json);
        editor.commit();

    }

    // === Hijri Calculation Settings
    public static void setHijriCorrectionSetting(Context ctx, int id) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(remember_menu_hijri_correction, id);
        editor.commit();

    }

    public static int getHijriCorrectionSetting(Context ctx) {

        // Returns 2 when no correction setting has been saved.
        return getSharedPreferences(ctx).getInt(remember_menu_hijri_correction, 2);

    }

    // === Notification Settings
    public static void setNotificationSetting(Context ctx, int id) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(remember_menu_notificaiton, id);
        editor.commit();

    }

    public static int getNotificationSetting(Context ctx) {

        // Returns 0 when no notification setting has been saved.
        return getSharedPreferences(ctx).getInt(remember_menu_notificaiton, 0);

    }

    // === Current Hijri Date Setting
    public static void setHijriDateCorrection(Context ctx, int id) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(remember_hijri_date, id);
        editor.commit();

    }

    public static int getHijriDateCorrection(Context ctx) {

        // Returns -2 when nothing has been saved; any int, negative values included, can be
        // stored.
        return getSharedPreferences(ctx).getInt(remember_hijri_date, -2);

    }


}
