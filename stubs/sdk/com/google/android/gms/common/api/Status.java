// Stand-in for Google Play services' Status, as used by activity.GoogleSignInResult. Google
// sign-in cannot be had here, so no status is ever a success.
package com.google.android.gms.common.api;

public final class Status {
    public boolean isSuccess() {
        return false;
    }
}
