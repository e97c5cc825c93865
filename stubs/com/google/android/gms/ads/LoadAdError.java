// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain ad service
// with only the members that the app calls.
package com.google.android.gms.ads;

/** Passed to onAdFailedToLoad when an ad cannot load. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
