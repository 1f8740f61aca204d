/*
 * Holds five public string constants used as keys for favourite, word, meaning, recent and
 * language values.
 */
package com.eltefen.UrduDictionary.activity;

public class SingletonClass {
    public static final String FAVOURITE = "Fav";
    public static final String WORD = "English";
    public static final String MEANING = "Hindi";
    public static final String RECENT = "recentwords";
    public static final String LANGUAGE = "language";
}
