/*
 * A Runnable that loads the stored request into the holder's ad container when run, so the load
 * can be posted elsewhere as a task.
 */
package ads;

import ads.client.AdViewContainer;

import com.google.android.gms.internal.ads.s;

public final class AdViewLoadTask implements Runnable {
    public final AdViewHolder adView;
    public final AdRequest request;

    public AdViewLoadTask(AdViewHolder adView, AdRequest request) {
        this.adView = adView;
        this.request = request;
    }

    @Override
    public final void run() {
        AdViewHolder holder = this.adView;
        AdRequest request = this.request;
        try {
            AdViewContainer container = holder.adView;
            container.loadAd(request.getRequest());
        } catch (IllegalStateException e) {
            // An IllegalStateException is reported under the "BaseAdView.loadAd" tag instead of
            // escaping run.
            s.OOO0(holder.getContext()).OOOO("BaseAdView.loadAd", e);
        }
    }
}
