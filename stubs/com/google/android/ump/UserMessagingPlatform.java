// Stand-in for Google's User Messaging Platform SDK, which no registry here serves.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** The consent SDK's entry point. No consent form is required here, so none is shown. */
public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /** With no form required, the listener hears at once that there was no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
