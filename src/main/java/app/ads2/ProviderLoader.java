/*
 * Callable that runs QQDU.OO0D with the source's context, then builds a QQDC for the source
 * request's URL and returns it wrapped in a QQUO.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.QQDC;
import com.google.android.gms.internal.ads.QQDU;
import com.google.android.gms.internal.ads.QQUO;

import java.util.concurrent.Callable;

public final class ProviderLoader implements Callable {
    /**
     * Supplies both the context and the request URL that call reads.
     */
    public final ProviderSource source;

    public ProviderLoader(ProviderSource requestIdentifier) {
        this.source = requestIdentifier;
    }

    @Override
    public final Object call() throws Exception {
        ProviderSource source = this.source;
        String url = source.request.url;
        int i = QQDC.OOCQ;
        Context context = source.context;
        QQDU.OO0D(context, false);
        QQDC request = new QQDC(context, url, false);
        return new QQUO(request);
    }
}
