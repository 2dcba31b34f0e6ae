package app.ads;

import android.app.Activity;
import android.content.Context;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One ad network backend. AdUtilsKt.getAdProvider maps each AdNetwork to an implementation.
 */
public interface AdProvider {
    Object destroyAd(Context context, AdCacheKey adCacheKey, Continuation continuation);

    String getAdUnitId();

    Object loadAd(Context context, AdCacheKey adCacheKey, Continuation continuation);

    /**
     * Preloading reports its outcome as a Result of Unit, not as a thrown error.
     */
    Object preloadAd(Context context, Continuation<? super Result<Unit>> continuation);

    void renderAd(androidx.compose.ui.Modifier modifier, Object obj, AdSizeType adSizeType, AdCallbacks adCallbacks, OODC.OO0Q_2 composer, int i);

    void setCallback(AdFormat type);

    Object showAd2(Context context, AdCacheKey adCacheKey, Continuation continuation);

    Object showBanner(Activity activity, Object obj, AdEventReporter adShowCallbacks, Continuation continuation);

    Object showInterstitial(Activity activity, Object obj, AdEventReporter adShowCallbacks, Continuation continuation);
}
