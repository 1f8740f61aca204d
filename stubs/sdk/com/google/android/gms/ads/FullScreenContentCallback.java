// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (interstitial and app-open
// ads). The stand-in never shows an ad, so these are never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
