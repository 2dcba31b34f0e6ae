// Stand-in for the Google Mobile Ads SDK's internal interstitial loader (obfuscated CQ0U; not
// served on Maven Central). Never fills: OOOU (load) reports no fill (code 3) to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class CQ0U {
    public CQ0U(Context context, String adUnitId) {
    }

    public void OOOU(ads.client.AdRequestData request, callbacks.LoadCallback callback) {
        callback.onAdFailedToLoad(new ads.AdLoadError(3, "No fill.", "com.google.android.gms.ads"));
    }
}
