// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain ad service
// with only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner view for layouts; loading one keeps a response info. */
public class AdView extends View {
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        responseInfo = new ResponseInfo();
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
