/*
 * Loads an App Open ad. load first checks its arguments and the calling thread. When two flags
 * both read true, it hands an AppOpenAdLoadRunnable to t4.OOOo; otherwise it runs the same steps
 * inline. Those steps create a RemoteAdCallback through AppOpenAdCreator, attach a listener stub
 * and a DCOO wrapping the caller's callback, then call loadAd with a request built from the
 * AdRequest. Subclasses supply show, the full-screen callback setter and getResponseInfo.
 */
package OQUD;

import adload.AdLoadCallback;

import appads.FullScreenContentCallback;

import app.client.MainThreadChecker;

import ads.AdLoaderOptions;
import ads.AdRequest;
import client.AdConfig;
import client.AdListenerStub;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestData;
import client.AppOpenAdCreator;
import client.ClientFactory;
import ads.client.ClientConfig;
import client.ClientModule;
import ads.client.RemoteAdCallback;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.CDDC;
import com.google.android.gms.internal.ads.DCOO;
import com.google.android.gms.internal.ads.UDQC;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.t4;

public abstract class AppOpenAd {

    public static abstract class FullScreenCallback extends AdLoadCallback {}

    /**
     * Load an App Open ad.
     *
     * @param context   The context used to load the ad.
     * @param adUnitId  The ad unit ID to load the ad from.
     * @param adRequest The {@link AdRequest} used to load the ad.
     * @param callback  The callback notified of the load result.
     */

    @Deprecated
    public static void load(
            Context context,
            String adUnitId,
            AdRequest adRequest,
            qz callback) {
        // Both null checks run before the thread check, so a null context or adUnitId throws
        // NullPointerException even off the main thread.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        MainThreadChecker.checkMainThread("#008 Must be called on the main UI thread.");
        UQDO.OOOo(context);
        // The work is deferred only when both flags read true; the return keeps the inline load
        // below from also running and starting a second load.
        if (((Boolean) UDQC.OOOQ.OOOQ()).booleanValue()
                && ((Boolean) ClientConfig.instance.flagReader.read(UQDO.oQOU)).booleanValue()) {
            t4.OOOo.execute(new AppOpenAdLoadRunnable(context, adUnitId, adRequest, callback));
            return;
        }
        // adRequest itself is never null-checked: on this path a null request throws
        // NullPointerException here, while on the deferred path it is dereferenced only inside the
        // runnable.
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

            // A null result from createRemote ends the call quietly, and the callback is never
            // invoked.
            if (adView != null) {
                adView.setListenerStub(new AdListenerStub(1));

                // The listener stub and load callback are set before loadAd so the outcome has
                // somewhere to go.
                adView.setLoadCallback(
                        new DCOO(
                                callback, adUnitId
                        )
                );

                adView.loadAd(
                        AdRequestBuilder.build(
                                context,
                                adRequestData
                        )
                );
            }
        } catch (RemoteException e) {
            // A RemoteException from any remote call is passed to a5.OOOU and not rethrown, so
            // load returns normally.
            a5.OOOU("#007 Could not call remote method.", e);
        }
    }

    /**
     * Show the ad.
     */
    public abstract void show(Activity activity);

    /**
     * Set a {@link FullScreenContentCallback} to be invoked for ad events.
     */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract AdLoaderOptions getResponseInfo();
}
