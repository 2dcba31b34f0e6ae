/*
 * Holds an ad's remote listener and a Callback under one lock, and attaches the callback to the
 * listener when a listener is set.
 */
package ads;

import ads.client.CallbackWrapper;
import ads.client.RemoteAd;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;

import javax.annotation.concurrent.GuardedBy;

public final class AdStateHolder {

    @GuardedBy("lock")
    public AdStateHolder.Callback callback;
    @GuardedBy("lock")
    public RemoteAd listener;
    public final Object lock = new Object();

    /**
     * If a callback is already held, it is wrapped in a CallbackWrapper and passed to the new
     * listener. The inner synchronized on the same lock is reentrant. A RemoteException is only
     * logged, which leaves the listener stored but without the callback.
     */
    public final void setListener(RemoteAd adListener) {
        synchronized (lock) {
            listener = adListener;
            AdStateHolder.Callback current = callback;
            if (current != null) {
                synchronized (lock) {
                    callback = current;
                    RemoteAd remote = listener;
                    if (remote != null) {
                        try {
                            remote.setCallback(new CallbackWrapper(current));
                        } catch (RemoteException e) {
                            je logger = a5.OOOO;
                            Log.e("AdStateHolder", "Could not attach callback to listener.", e);
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Subclasses override only the shown, closed or clicked events they need.
     */
    public abstract static class Callback {
        public void onAdShown() {
            // Intentional no-op
        }

        public void onAdClosed() {
            // Intentional no-op
        }

        public void onAdClicked() {
            // Intentional no-op
        }

    }
}
