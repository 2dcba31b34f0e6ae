/*
 * Runs one of three actions, chosen by kind, against a target whose type must match that kind or
 * the cast throws ClassCastException. Kind 0 destroys the remote service behind an AdViewHolder,
 * kind 1 calls OOo0 on its target, and any other kind detaches and clears a su holder.
 */
package ads;

import ads.client.AdService;
import ads.client.AdViewContainer;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.client.MainThreadChecker;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.s;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.xr;

public final class AdTask implements Runnable {
    public final int kind;

    public final Object target;

    public AdTask(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AdViewHolder adView = (AdViewHolder) obj;
                // A RemoteException from destroy is logged with code #007, and an
                // IllegalStateException is reported with the view's context, so neither escapes
                // run.
                try {
                    AdViewContainer container = adView.container;
                    container.getClass();
                    try {
                        AdService service = container.adService;
                        // Nothing is destroyed when the container has no service yet.
                        if (service != null) {
                            service.destroy();
                        }
                    } catch (RemoteException e) {
                        a5.OOOU("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    s.OOO0(adView.getContext()).OOOO("BaseAdView.destroy", e);
                }
                return;
            case 1:
                ((xr) obj).OOo0();
                return;
            default:
                su holder = (su) obj;
                try {
                    // Keeps the RemoteException handler reachable.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    holder.getClass();
                    // The main-thread check comes first, before the view is removed or any field
                    // is cleared.
                    MainThreadChecker.check("#008 Must be called on the main UI thread.");
                    View view = holder.OO0o;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(holder.OO0o);
                        }
                    }
                    nr presenter = holder.OO0Q;
                    if (presenter != null) {
                        presenter.OOOO();
                    }
                    // Fields are cleared only after the view is detached and the presenter's OOOO
                    // has run, since both steps read them; OO0D is then set to true.
                    holder.OO0Q = null;
                    holder.OO0o = null;
                    holder.OO00 = null;
                    holder.OO0D = true;
                } catch (RemoteException e) {
                    a5.OOOU("#007 Could not call remote method.", e);
                }
                return;
        }
    }
}
