/*
 * Wraps a deferred call: call() passes the handler's context and four fields of the stored a4 to
 * AdUrlSignalHandler.buildAdRequest and returns whatever that method returns.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.a4;

import java.util.concurrent.Callable;

public final class AdRequestCallable implements Callable {
    public final AdUrlSignalHandler helper;
    public final a4 request;

    public AdRequestCallable(AdUrlSignalHandler helper, a4 request) {
        this.helper = helper;
        this.request = request;
    }

    @Override
    public final Object call() {
        AdUrlSignalHandler handler = this.helper;
        Context context = handler.context;
        a4 adRequest = this.request;
        return handler.buildAdRequest(context, adRequest.OO0o, adRequest.OO00, adRequest.OO0Q, adRequest.OO0D);
    }
}
