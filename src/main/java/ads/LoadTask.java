/*
 * Performs the deferred ad load queued by AdLoader.loadAd, building the request from the loader's
 * context and request factory and passing it to the loader's service.
 */
package ads;

import ads.client.AdLoaderService;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestData;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;

public final class LoadTask implements Runnable {
    public final AdLoader adLoader;
    public final AdRequestData request;

    public LoadTask(final AdLoader adLoader, final AdRequestData request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public final void run() {
        AdRequestData request = this.request;
        AdLoader loader = this.adLoader;
        loader.getClass();
        // Makes the same call as the direct path in AdLoader.loadAd, but a RemoteException is
        // logged at error level instead of warning level; either way it is not rethrown.
        try {
            AdLoaderService service = loader.delegate;
            AdRequestBuilder factory = loader.requestFactory;
            Context context = loader.context;
            factory.getClass();
            service.loadAd(AdRequestBuilder.build(context, request));
        } catch (RemoteException e) {
            je logger = a5.OOOO;
            Log.e("LoadTask", "Failed to load ad.", e);
        }
    }
}
