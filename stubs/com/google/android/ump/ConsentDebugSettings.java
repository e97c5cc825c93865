// Stand-in for the User Messaging Platform (consent), which no reachable registry serves: consent
// is kept in the app's SharedPreferences; only the members that the app calls.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
