// Stand-in for the Google Mobile Ads SDK's LoadAdError: the error every stand-in ad load ends with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The answer of every stand-in load: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError("No fill: ad SDK stand-in, no ads are served");
    }
}
