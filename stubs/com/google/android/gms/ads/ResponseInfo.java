// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain ad service
// with only the members that the app calls.
package com.google.android.gms.ads;

/** What an AdView keeps once it has loaded an ad. */
public final class ResponseInfo {
    ResponseInfo() {
    }
}
