// Stand-in for the User Messaging Platform (consent), which no reachable registry serves: consent
// is kept in the app's SharedPreferences; only the members that the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /** The form stands for a user who agrees: consent is recorded if it was missing. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            OnConsentFormDismissedListener onDismissed) {
        ConsentInformation information = getConsentInformation(activity);
        if (!information.canRequestAds()) {
            information.recordConsent();
        }
        onDismissed.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity,
            OnConsentFormDismissedListener onDismissed) {
        boolean required = getConsentInformation(activity).getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        onDismissed.onConsentFormDismissed(required ? null
                : new FormError(1, "Privacy options are not required"));
    }
}
