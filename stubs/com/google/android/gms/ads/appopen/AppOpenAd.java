// Stand-in for the Google Mobile Ads SDK's AppOpenAd (not served on Maven Central). Loads never
// fill: load reports a no-fill LoadAdError to the callback, so no AppOpenAd is ever handed out.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdsNoFill;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd implements appopen.AppOpenHandle {
    public static void load(Context context, String adUnitId, Object request, AppOpenAdLoadCallback callback) {
        callback.onAdFailedToLoad(AdsNoFill.error());
    }

    @Override
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
