/*
 * Runnable that performs a single banner ad load when it runs. It captures the context, request
 * and callback at construction. On run it builds a loader for the BANNER format and hands it the
 * callback.
 */
package ads.banner;

import ads.AdFormat;
import ads.AdRequest;
import ads.callback.AdLoadCallback;

import android.content.Context;

import com.google.android.gms.internal.ads.m;

public final class BannerLoadTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final AdRequest requestParams;
    public final AdLoadCallback callback;

    public BannerLoadTask(Context context, AdRequest requestParams, AdLoadCallback callback) {
        // The format is fixed to BANNER and cannot be set by the caller.
        this.format = AdFormat.BANNER;
        this.context = context;
        this.requestParams = requestParams;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdRequest requestParams = this.requestParams;
        m loader = new m(this.context,
                this.format,
                (requestParams == null ? null : requestParams.getRequest()));
        loader.OOOO(this.callback);
    }
}
