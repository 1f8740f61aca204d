/*
 * Holds a Google sign-in account together with the Play services Status it came with, as a Result,
 * so callers read both from one object.
 */
package com.eltefen.UrduDictionary.activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult implements Result {

    private GoogleSignInAccount signInAccount;
    private Status status;

    public GoogleSignInResult(GoogleSignInAccount signInAccount, Status status){
        this.signInAccount = signInAccount;
        this.status = status;
    }

    public GoogleSignInAccount getSignInAccount(){
        return signInAccount;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /**
     * Success comes only from the stored Status; the account is not checked.
     */
    public boolean isSuccess(){
        return status.isSuccess();
    }
}
