// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served on Maven Central). Loads never
// fill: load reports a no-fill LoadAdError to the callback, so no InterstitialAd is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdsNoFill;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd implements interstitial.InterstitialHandle {
    public static void load(Context context, String adUnitId, Object request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(AdsNoFill.error());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    @Override
    public void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
