// Stand-in for Google's Mobile Ads SDK, which no registry here serves: ads are not rebuilt.
package com.google.android.gms.ads;

/** An error of an ad. This stand-in never fails, so it makes none. */
public class AdError {
}
