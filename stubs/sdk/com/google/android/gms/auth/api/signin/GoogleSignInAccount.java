// Stand-in for Google sign-in's GoogleSignInAccount: activity.GoogleSignInResult only holds one;
// nothing here ever signs in, so none is created.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }
}
