// Stand-in for Google's Mobile Ads SDK, which no registry here serves: ads are not rebuilt.
package com.google.android.gms.ads;

/** An ad request. This stand-in carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
