// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain ad service
// with only the members that the app calls.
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
