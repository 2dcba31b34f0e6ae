/*
 * Load listener that only writes log lines: the AdError code on failure, and a fixed message when
 * an ad loads.
 */
package ads.signals;

import ads.AdError;

import ads.config.LongLogger;

import app.loader.AdLoaderBase;
import app.loader.LoadedAd;

public final class LoadCallback extends AdLoaderBase {

    @Override
    public final void onAdFailedToLoad(AdError error) {
        LongLogger.logLongMessage("Failed to load ad with error code: " + error.code);
    }

    @Override
    public final void onAdLoaded(Object result) {
        LoadedAd ad = (LoadedAd) result;
        LongLogger.logLongMessage("Ad is loaded.");
    }

}
