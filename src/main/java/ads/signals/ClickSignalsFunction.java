/*
 * Takes an ad uri and passes e01.OOoQ the handler's click signal string, an AppendNasParamFunction
 * for that uri and the handler's taskExecutor, then returns the l01 it builds.
 */
package ads.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.qz0;

public final class ClickSignalsFunction implements qz0 {
    public final AdUrlSignalHandler signalsService;

    public ClickSignalsFunction(final AdUrlSignalHandler signalsService) {
        this.signalsService = signalsService;
    }

    @Override
    public final l01 OOOD(final Object adUrl) {
        // adUrl must be a Uri, or the cast throws ClassCastException before anything is queued.
        return e01.OOoQ(
                signalsService.getSignalString("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"),
                new AppendNasParamFunction((Uri) adUrl),
                signalsService.taskExecutor);
    }
}
