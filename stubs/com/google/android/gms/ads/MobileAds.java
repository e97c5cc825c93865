// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain ad service
// with only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start in a stand-in; the call is logged. */
    public static void initialize(Context context) {
        Log.i("MobileAds", "initialized for " + context.getPackageName());
    }
}
