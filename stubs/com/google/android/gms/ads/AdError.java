// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain ad service
// with only the members that the app calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
