/*
 * Bridges the events of a shown full-screen ad to an AdCallbacks listener and a suspended caller.
 * Clicks and impressions only forward to the callback. Dismissal and show failure both clear the
 * ad's listener and then resume the continuation, with Unit on dismissal and an AdRenderException
 * otherwise, so the suspended show call ends on either outcome.
 */
package app.ads;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;

import adsdk.FullScreenListener;

import appopen.AppOpenHandle;

import interstitial.InterstitialHandle;

import kotlin.Unit;

import app.report.TagLogger;

import aderrors.AdFailure;

public final class FullScreenCallback extends FullScreenListener {
    public final AdCallbacks callback;
    public final Continuation<Unit> continuation;
    /**
     * Expected to be an InterstitialHandle or an AppOpenHandle; an object of any other type is not
     * detached, but the continuation still resumes.
     */
    public final Object ad;

    public FullScreenCallback(AdEventReporter adEventReporter, Object adObject, Continuation<Unit> adLoadContinuation) {
        super();
        this.callback = adEventReporter;
        this.continuation = adLoadContinuation;
        this.ad = adObject;
    }

    @Override
    public final void onAdClicked() {
        TagLogger logger = AdMobProvider.INSTANCE.getLogger();
        logger.logInfo("onAdClicked");
        this.callback.onShown();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        TagLogger logger = AdMobProvider.INSTANCE.getLogger();
        logger.logInfo("onAdDismissedFullScreenContent");
        Object currentAd = this.ad;
        // Detach this callback from whichever ad type was shown
        if (currentAd instanceof InterstitialHandle) {
            ((InterstitialHandle) currentAd).setCallback(null);
        }

        if (currentAd instanceof AppOpenHandle) {
            ((AppOpenHandle) currentAd).setFullScreenContentCallback(null);
        }

        // The callback learns of the dismissal before the suspended caller resumes.
        this.callback.onDismissed();
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        TagLogger logger = AdMobProvider.INSTANCE.getLogger();
        int code = adError.code;
        String message = adError.message;
        logger.log("onAdFailedToShowFullScreenContent: " + code + ", " + message);
        Object currentAd = this.ad;
        if (currentAd instanceof InterstitialHandle) {
            ((InterstitialHandle) currentAd).setCallback(null);
        }

        if (currentAd instanceof AppOpenHandle) {
            ((AppOpenHandle) currentAd).setFullScreenContentCallback(null);
        }

        // This path does not notify the callback; the code and message reach the caller only
        // through the exception raised at its resume point.
        Throwable error = new AdRenderException(code, message);
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public final void onAdImpression() {
        TagLogger logger = AdMobProvider.INSTANCE.getLogger();
        logger.logInfo("onAdImpression");
        this.callback.onLoaded();
    }
}
