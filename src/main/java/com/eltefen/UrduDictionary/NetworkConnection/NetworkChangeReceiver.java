/*
 * Handles connectivity broadcasts by asking ServiceManager whether a network is up and recording
 * the result in the static networkcheck flag, which other code can read. A toast appears only when
 * a network is available.
 */
package com.eltefen.UrduDictionary.NetworkConnection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public static boolean networkcheck = false;
    public static Snackbar snack;

    public NetworkChangeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Losing the network clears networkcheck inside checkInternet, and nothing is shown here.
        if (checkInternet(context)) {
            networkcheck = true;

            Toast.makeText(context, "Network Available", Toast.LENGTH_LONG).show();
        }
    }

    boolean checkInternet(Context context) {
        ServiceManager serviceManager = new ServiceManager(context);
        if (serviceManager.isNetworkAvailable()) {
            return true;
        } else {
            networkcheck = false;
            return false;
        }
    }
}
