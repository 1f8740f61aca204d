// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: there is no messaging service here,
// so getToken() gives a failed task with no token. Messages reach the app only as the broadcast
// that fcm.FireBaseBroadcastReceiver handles.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Task.forException(new IOException("SERVICE_NOT_AVAILABLE: Firebase Messaging stand-in"));
    }
}
