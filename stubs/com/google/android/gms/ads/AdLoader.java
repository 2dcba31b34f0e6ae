// Stand-in for the Google Mobile Ads SDK's public AdLoader (not served on Maven Central). Wraps a
// stand-in loader binder; loadAd passes the request on, and the stand-in loaders never fill.
package com.google.android.gms.ads;

import android.content.Context;

import ads.client.NoOpAdLoaderBinder;

public final class AdLoader {
    public final Context context;
    private final Object loader;

    public AdLoader(Context context, Object loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(ads.AdRequest adRequest) {
        if (loader instanceof NoOpAdLoaderBinder) {
            ((NoOpAdLoaderBinder) loader).loadAd(adRequest);
        }
    }
}
