/*
 * Load-success handler for a Max native ad: it detaches the listener's callbacks, checks the
 * loaded MaxAd, and resumes the waiting continuation either with a MaxAdManager.NativeAdHolder or
 * with an AdLoadException. The holder bundles the ad, the loader that fetched it and the listener,
 * which lets NativeAdDisposable later call loader.destroy on that ad.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdReadyHandler extends Lambda implements Function1 {
    public final Continuation<Object> continuation;
    public final MaxNativeAdLoader nativeAdLoader;
    public final MaxAdManager.NativeAdEventListener source;

    public NativeAdReadyHandler(MaxAdManager.NativeAdEventListener nativeAdEventListener, SafeContinuation continuation, MaxNativeAdLoader maxNativeAdLoader) {
        super(1);
        this.source = nativeAdEventListener;
        this.continuation = continuation;
        this.nativeAdLoader = maxNativeAdLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        MaxAd maxAd = (MaxAd) obj;
        MaxAdManager.NativeAdEventListener listener = this.source;
        // Callbacks are cleared on every path before the single resume, since a SafeContinuation
        // throws when resumed twice.
        listener.onLoaded = null;
        listener.onLoadFailed = null;
        listener.onClicked = null;
        // A null MaxAd fails with code 253.
        if (maxAd == null) {
            Object failure = ResultKt.createFailure(new AdLoadException(253, "native ad obj null"));
            this.continuation.resumeWith(failure);
        } else {
            MaxNativeAd nativeAd = maxAd.getNativeAd();
            // A MaxAd whose native ad is missing or already expired fails with code 367 instead of
            // being handed on.
            if (nativeAd == null || nativeAd.isExpired()) {
                Object failure2 = ResultKt.createFailure(new AdLoadException(367, "native ad expired or null"));
                this.continuation.resumeWith(failure2);
            } else {
                // On success the holder is passed to resumeWith directly as the successful value.
                this.continuation.resumeWith(new MaxAdManager.NativeAdHolder(maxAd, this.nativeAdLoader, listener));
            }
        }
        return Unit.INSTANCE;
    }
}
