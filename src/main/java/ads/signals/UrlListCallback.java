/*
 * Handles success and failure for a pending List of uris. On success it raises the handler's
 * requestCount if any uri matches the click path or view host lists, then hands the list to the
 * listener. If isReplaceEnabled or forceAppend is set, it sends uris to the assetLoader and tags
 * matches with clickMarkerKey=1. On failure it passes the throwable's message to the listener, and
 * a RemoteException is caught in both paths.
 */
package ads.signals;

import ads.client.ClientConfig;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.k;

import java.util.List;

import javax.annotation.Nonnull;

public final class UrlListCallback implements c01 {
    public final AdUrlSignalHandler signalsService;
    public final k listener;
    public final boolean forceAppend;

    public UrlListCallback(@Nonnull final AdUrlSignalHandler signalsService,
                          @Nonnull final k listener,
                          final boolean forceAppend) {
        this.signalsService = signalsService;
        this.listener = listener;
        this.forceAppend = forceAppend;
    }

    @Override
    public final void OOOU(@Nonnull final Object urls) {
        try {
            // The counter goes up at most once per batch.
            for (Uri uri : (List<Uri>) urls) {
                // The counting runs before the listener call, so the increment stays even if the
                // listener then throws RemoteException.
                if (AdUrlSignalHandler.matchesUri(uri, signalsService.clickPathList, signalsService.viewHostList)) {
                    signalsService.requestCount.getAndIncrement();
                    break;
                }
            }
            // The listener gets the original, untagged uris. Tagging below only reassigns the loop
            // variable.
            listener.O0QO((List<Uri>) urls);
            if (signalsService.isReplaceEnabled
                    || forceAppend) {
                for (Uri uri : (List<Uri>) urls) {
                    // Matching uris are tagged. Other uris are loaded unchanged when flag
                    // UQDO.oODQ is true and skipped when it is false.
                    if (AdUrlSignalHandler.matchesUri(uri, signalsService.clickPathList, signalsService.viewHostList)) {
                        uri = AdUrlSignalHandler.appendQueryParam(uri, signalsService.clickMarkerKey, "1");
                    }
                    else if (!(Boolean) ClientConfig.instance.flagStore.OOOO(UQDO.oODQ)) {
                        continue;
                    }
                    signalsService.assetLoader.OOOO(uri.toString(), null);
                }
            }
        }
        catch (RemoteException e) {
            je log = a5.OOOO;
        }
    }

    @Override
    public final void OOoD(final Throwable t) {
        try {
            // getMessage may return null, which gives the text "Internal error: null".
            listener.OODo("Internal error: " + t.getMessage());
        }
        catch (RemoteException e) {
            je log = a5.OOOO;
        }
    }
}
