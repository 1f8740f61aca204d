// Stand-in for the Facebook SDK's FacebookSdk: sdkInitialize keeps the application context that
// getApplicationContext returns (preferences.SavePreference reads its preferences through it).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
