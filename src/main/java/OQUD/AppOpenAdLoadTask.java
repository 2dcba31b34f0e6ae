/*
 * Performs the same remote load as AppOpenAdLoadRunnable, but for an AppOpenAdRequest and an
 * AppOpenAdManager.AppOpenCallback. run creates the remote ad through AppOpenAdCreator, attaches a
 * listener stub and a DCOO around the callback, then calls loadAd with the built request.
 */
package OQUD;

import appads.AppOpenAdManager;

import client.AdConfig;
import client.AdListenerStub;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestData;
import client.AppOpenAdCreator;
import client.ClientFactory;
import client.ClientModule;
import ads.client.RemoteAdCallback;
import ads.request.AppOpenAdRequest;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.CDDC;
import com.google.android.gms.internal.ads.DCOO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.s;

public final class AppOpenAdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AppOpenAdRequest adRequest;
    public final int format;
    public final AppOpenAd.FullScreenCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AppOpenAdRequest adRequest, AppOpenAdManager.AppOpenCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // Fixed at 1, so the format check in run always passes and the stub is created with 1.
        this.format = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Reads the request field directly; a null adRequest throws NullPointerException here,
            // which the outer catch does not cover.
            AdRequestData adRequestData = adRequest.request;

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
                // If createRemote yields null, run returns without loading or invoking the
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
                // Caught here, so a RemoteException is handed to a5.OOOU and never reaches the
                // outer catch.
                a5.OOOU("#007 Could not call remote method.", e);
            }

        } catch (IllegalStateException e) {
            // IllegalStateException goes to s.OOO0(context).OOOO tagged AppOpenAdManager.load,
            // which tells it apart from the AppOpenAd.load tag used by AppOpenAdLoadRunnable.
            s.OOO0(context).OOOO("AppOpenAdManager.load", e);
        }
    }
}
