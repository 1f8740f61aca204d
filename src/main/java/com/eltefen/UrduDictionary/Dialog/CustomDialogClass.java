package com.eltefen.UrduDictionary.Dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * A plain dialog owned by an activity. French_recent only declares a field of this type.
 */
public class CustomDialogClass extends Dialog {

    public CustomDialogClass(Activity activity) {
        super(activity);
    }
}
