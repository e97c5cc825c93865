// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain ad service
// with only the members that the app calls.
package com.google.android.gms.ads;

/** Told what becomes of a full screen ad once it is shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
