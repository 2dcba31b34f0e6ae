// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads SDK; not
// served on Maven Central). load never fills: the callback gets onAdFailedToLoad (no fill), and
// nothing reaches the network. The request is the project's ads.AdRequest, taken as Object here.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdsNoFill;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, Object request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(AdsNoFill.error());
    }
}
