// Part of the stand-in for the Google Mobile Ads SDK (not served on Maven Central): the one error
// that every load callback receives, since no ad is ever filled here.
package com.google.android.gms.ads;

public final class AdsNoFill {
    private AdsNoFill() {
    }

    public static LoadAdError error() {
        return LoadAdError.noFill();
    }
}
