// Stand-in for the Google Mobile Ads SDK's AdRequest: an empty request; the stand-in loaders
// answer every request with no ad.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
