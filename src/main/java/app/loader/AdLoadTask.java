/*
 * AdLoadTask is a Runnable that captures a context, an ad unit id, a request and a listener. run()
 * builds a CQ0U for the unit and passes it the wrapped request and the listener. It catches only
 * IllegalStateException.
 */
package app.loader;

import ads.AdRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.CQ0U;
import com.google.android.gms.internal.ads.s;

public final class AdLoadTask implements Runnable {
    public final String adUnitId;
    public final Context appContext;
    public final AdRequest requestInfo;
    public final AdLoaderBase listener;
    
    public AdLoadTask(Context appContext, String adUnitId, AdRequest requestInfo,
                      AdLoaderBase listener) {
        this.appContext = appContext;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        Context context = this.appContext;
        String unitId = this.adUnitId;
        AdRequest request = this.requestInfo;
        final AdLoaderBase callback = this.listener;

        try {
            new CQ0U(context, unitId).OOOU(request.getRequest(), callback);
        } catch (IllegalStateException e) {
            s.OOO0(context).OOOO("InterstitialAd.load", e);
        }
    }
}
