/*
 * Keeps the given Context and, on each call, asks ConnectivityManager for the active network.
 */
package com.eltefen.UrduDictionary.NetworkConnection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a connected network.
 */
public class ServiceManager {

    private final Context context;

    public ServiceManager(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // False when no network is active (null NetworkInfo), or when one exists but is not yet
        // connected.
        return netInfo != null && netInfo.isConnected();
    }
}
