// Stand-in for Google's Mobile Ads SDK, which no registry here serves: ads are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/** The SDK's entry point. This stand-in has nothing to set up. */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
