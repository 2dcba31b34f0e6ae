/*
 * Takes a list of impression uris and passes e01.OOoQ the handler's impression signal string, a
 * UriNasAppender for those uris and the handler's taskExecutor, then returns the l01 it builds.
 */
package ads.signals;

import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.qz0;

import java.util.ArrayList;

public final class ImpressionSignalsFunction implements qz0 {
    public final AdUrlSignalHandler signalsService;

    public ImpressionSignalsFunction(final AdUrlSignalHandler signalsService) {
        this.signalsService = signalsService;
    }

    @Override
    public final l01 OOOD(final Object uris) {
        // uris must be an ArrayList, or the cast throws ClassCastException.
        return e01.OOoQ(
                signalsService.getSignalString("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
                new UriNasAppender(signalsService, (ArrayList) uris),
                signalsService.taskExecutor);
    }
}
