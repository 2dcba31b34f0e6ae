/*
 * Runs as a task the same load that AppOpenAd.load otherwise does inline; AppOpenAd.load builds it
 * when both flags are on and hands it to t4.OOOo. run creates the remote ad through
 * AppOpenAdCreator, attaches a listener stub and a DCOO around the callback, then calls loadAd
 * with the built request.
 */
package OQUD;

import ads.AdRequest;
import client.AdConfig;
import client.AdListenerStub;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestData;
import client.AppOpenAdCreator;
import client.ClientFactory;
import client.ClientModule;
import ads.client.RemoteAdCallback;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.CDDC;
import com.google.android.gms.internal.ads.DCOO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.s;

public final class AppOpenAdLoadRunnable implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final int format;
    public final AppOpenAd.FullScreenCallback callback;

    public AppOpenAdLoadRunnable(Context context, String adUnitId, AdRequest adRequest, qz callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // format is always 1 here, so the check in run always passes and the stub is built with 1,
        // matching the inline path.
        this.format = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Reads the request through getRequest, whereas the inline path in AppOpenAd reads the
            // request field directly.
            AdRequestData adRequestData = adRequest.getRequest();

            CDDC version = new CDDC();
            try {
                AdConfig adConfig = AdConfig.create();
                ClientFactory clientFactory = ClientModule.instance.clientFactory;
                RemoteAdCallback adView = (RemoteAdCallback) new AppOpenAdCreator(
                        clientFactory,
                        context,
                        adConfig,
                        adUnitId,
                        version
                ).createRemote(context, false);
                // With no remote ad, run returns without loading anything or invoking the
                // callback.
                if (adView == null) {
                    return;
                }

                if (format != 3) {
                    adView.setListenerStub(new AdListenerStub(format));
                }

                adView.setLoadCallback(
                        new DCOO(
                                callback,
                                adUnitId
                        )
                );

                adView.loadAd(
                        AdRequestBuilder.build(
                                context,
                                adRequestData
                        )
                );
            } catch (RemoteException e) {
                // Handled here, so a RemoteException never reaches the outer catch.
                a5.OOOU("#007 Could not call remote method.", e);
            }

        } catch (IllegalStateException e) {
            // An IllegalStateException from any step is passed to s.OOO0(context).OOOO under the
            // tag AppOpenAd.load instead of propagating out of run.
            s.OOO0(context).OOOO("AppOpenAd.load", e);
        }
    }
}
