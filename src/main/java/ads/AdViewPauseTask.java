/*
 * A Runnable that pauses the holder's container by calling pause on its remote ad service, if that
 * service is set.
 */
package ads;

import ads.client.AdViewContainer;
import ads.client.RemoteAdCallback;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.s;

public final class AdViewPauseTask implements Runnable {
    public final AdViewHolder adView;

    public AdViewPauseTask(AdRequestContext requestContext) {
        // The AdRequestContext argument is stored as an AdViewHolder, so it must be a subtype of
        // it.
        this.adView = requestContext;
    }

    @Override
    public final void run() {
        AdViewHolder holder = this.adView;
        try {
            AdViewContainer container = holder.adView;
            // Throws NullPointerException when the container is null, before any pause is
            // attempted.
            container.getClass();
            try {
                RemoteAdCallback adService = container.adService;
                // With no service bound there is nothing to pause, so the call is skipped without
                // reporting anything.
                if (adService != null) {
                    adService.pause();
                }
            } catch (RemoteException e) {
                // A RemoteException is logged here, so it stays separate from the
                // IllegalStateException handling below.
                a5.OOOU("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e2) {
            s.OOO0(holder.getContext()).OOOO("BaseAdView.pause", e2);
        }
    }
}
