/*
 * Handles success and failure for a pending ArrayList of uris. On success it first hands the whole
 * list to the listener. Then, if the handler's isSignalEnabled or forceAppend is set, it sends
 * uris to the handler's assetLoader and tags those that match the click or impression host lists
 * with clickMarkerKey=1. On failure it passes the throwable's message to the listener. In both
 * paths a RemoteException from the listener is caught.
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

import java.util.ArrayList;

import javax.annotation.Nonnull;

public final class UrlArrayListCallback implements c01 {
    public final AdUrlSignalHandler signalsService;
    public final k listener;
    public final boolean forceAppend;

    public UrlArrayListCallback(@Nonnull final AdUrlSignalHandler signalsService,
                           @Nonnull final k listener,
                           final boolean forceAppend) {
        this.signalsService = signalsService;
        this.listener = listener;
        this.forceAppend = forceAppend;
    }

    @Override
    public final void OOOU(@Nonnull final Object uris) {
        try {
            // The listener gets the uris before any tagging. If it throws RemoteException, no uri
            // is loaded.
            listener.O0QO((ArrayList<Uri>) uris);
            if (signalsService.isSignalEnabled
                    || forceAppend) {
                for (Uri uri : (ArrayList<Uri>) uris) {
                    // Matching uris are tagged. Other uris are loaded unchanged when flag
                    // UQDO.oODQ is true and skipped when it is false.
                    if (AdUrlSignalHandler.matchesUri(uri, signalsService.clickHostList, signalsService.impressionHostList)) {
                        // This only reassigns the loop variable, so the list the listener received
                        // stays unmodified.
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
