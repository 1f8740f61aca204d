/*
 * Holds three public string constants that serve as shared key names.
 */
package com.eltefen.UrduDictionary.helper;

public class JSONParams {


    public static final String APPNAME = "app_folder";

    public static final String ACTION = "action";
    public static final String REGION = "region";

}
