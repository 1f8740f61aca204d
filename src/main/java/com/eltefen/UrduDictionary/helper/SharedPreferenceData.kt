/*
 * Wraps one private preferences file in companion helpers that open it by the same name on every
 * call, so values written through any helper can be read back through any other. Strings and
 * booleans share the file, keyed by caller-chosen names.
 */
package com.eltefen.UrduDictionary.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Values kept in one private preferences file, such as the last push message and its
 * "notification" flag.
 */
class SharedPreferenceData {

    companion object {
        private const val PREFS_NAME = "SharedPreferenceData"

        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        fun putBoolean(context: Context, key: String, value: Boolean) {
            // apply writes to disk in the background, but a get right after it already sees the
            // new value.
            prefs(context).edit().putBoolean(key, value).apply()
        }

        fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
            prefs(context).getBoolean(key, defaultValue)

        fun putString(context: Context, key: String, value: String) {
            prefs(context).edit().putString(key, value).apply()
        }

        /**
         * putString only stores non-null strings and the default is non-null, so the !! holds for
         * keys written as strings through this class.
         */
        fun getString(context: Context, key: String, defaultValue: String): String =
            prefs(context).getString(key, defaultValue)!!
    }
}
