/*
 * Loads ads for a context through a remote loader service. A Builder obtains that service from a
 * LoaderCreationTask. loadAd then turns an AdRequest into request data and hands it to the
 * service, either directly or by queueing a LoadTask that makes the same call later.
 */
package ads;

import ads.client.AdLoaderBuilderService;
import ads.client.AdLoaderService;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestData;
import ads.client.ClientApi;
import ads.client.ClientFactory;
import ads.client.FlagRegistry;
import ads.client.LoaderCreationTask;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.CDDC;
import com.google.android.gms.internal.ads.UDQC;
import com.google.android.gms.internal.ads.UQ0O;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.t4;

public final class AdLoader {
    public final Context context;
    public final AdRequestBuilder requestFactory;
    /**
     * Receives every load, whether it is made here or from a LoadTask.
     */
    public final AdLoaderService delegate;

    public AdLoader(Context context, AdLoaderService delegate) {
        AdRequestBuilder factory = AdRequestBuilder.INSTANCE;
        this.context = context;
        this.delegate = delegate;
        this.requestFactory = factory;
    }

    /**
     * Calls UQDO.OOOo with the context before anything else, so it runs on both the queued path
     * and the direct path.
     */
    public final void loadAd(AdRequest adRequest) {
        AdRequestData params = adRequest.getRequest();
        Context context = this.context;
        UQDO.OOOo(context);
        // Loads on a background executor when both flags allow it.
        if ((Boolean) UDQC.OOO0.OOOQ()) {
            UQ0O flag = UQDO.oQOU;
            if ((Boolean) FlagRegistry.INSTANCE.reader.read(flag)) {
                t4.OOOo.execute(new LoadTask(this, params));
                return;
            }
        }
        // On the direct path, a RemoteException is logged as a warning and swallowed, so callers
        // get no signal that the load failed.
        try {
            AdLoaderService service = this.delegate;
            this.requestFactory.getClass();
            service.loadAd(AdRequestBuilder.build(context, params));
        } catch (RemoteException e) {
            je logger = a5.OOOO;
            Log.w("AdLoader", "Could not call remote method.", e);
        }
    }

    public static final class Builder {
        public final Context adContext;
        public final AdLoaderBuilderService adLoaderDelegate;

        /**
         * A null context fails at once with NullPointerException. The loader service is created
         * with false as the second argument to create, then cast to AdLoaderBuilderService.
         */
        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            ClientFactory factory = ClientApi.INSTANCE.factory;
            CDDC cddc = new CDDC();
            factory.getClass();
            AdLoaderBuilderService loaderDelegate =
                    (AdLoaderBuilderService) new LoaderCreationTask(factory, context, adUnitId, cddc).create(context, false);
            this.adContext = context;
            this.adLoaderDelegate = loaderDelegate;
        }

    }
}
