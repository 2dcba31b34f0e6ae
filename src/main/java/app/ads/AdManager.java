/*
 * Contract for ad operations: an eligibility check given a SplashActivity, fetching an
 * AdController per placement name, showing and composing ads, and pause, resume, refresh and clear
 * calls. Holder keeps the single instance that AdUtilsKt.getNativeAdManager creates on first use
 * and returns on later calls.
 */
package app.ads;

import android.content.Context;

import androidx.activity.ComponentActivity;

import ODDD.SplashActivity;

import kotlin.coroutines.Continuation;

import app.ads.AdEventReporter;

public interface AdManager {
    /**
     * Set to 0 through initStable.
     */
    int $stable = initStable();

    static int initStable() {
        return 0;
    }

    Object checkEligibility(SplashActivity splashActivity, Continuation continuation);

    void clearAds();

    void composeAd(androidx.compose.ui.Modifier modifier, String str, AdSizeType adSizeType, OODC.OO0Q_2 composer, int i);

    Object fetchAd(String str, Continuation<? super AdController> continuation);

    int getRetryCount();

    void initialize(Context context, app.report.ProcessLifecycle adEventReporter);

    void pauseAds();

    void refresh();

    void resumeAds();

    Object showAd(String str, ComponentActivity componentActivity, Continuation continuation);

    final class Holder {
        public static AdManager instance;
    }
}
