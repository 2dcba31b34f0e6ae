// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK; not served on Maven
// Central). Initialization completes at once, without network; no adapter is ever ready.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object initializationStatus);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(null);
        }
    }
}
