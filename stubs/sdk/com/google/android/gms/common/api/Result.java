// Stand-in for Google Play services' Result (implemented by activity.GoogleSignInResult).
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
