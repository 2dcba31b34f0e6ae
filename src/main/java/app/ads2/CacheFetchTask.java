/*
 * Runnable that gets a QQQC through QQQC.OOoO, using the request's configured URL and its
 * application context, and then calls OOoQ on it. A NullPointerException inside the try is logged
 * with the elapsed time instead of being thrown.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.QQQC;

import java.util.concurrent.Executors;

public final class CacheFetchTask implements Runnable {
    public final boolean forceRefresh;
    public final AdInitializer request;

    public CacheFetchTask(AdInitializer request, boolean forceRefresh) {
        this.request = request;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        boolean reportCapabilities = this.forceRefresh;
        AdInitializer instance = this.request;
        // This throws on a null request before the try is entered, so that case leaves run without
        // being logged.
        instance.getClass();
        long creationTime = System.currentTimeMillis();
        try {
            String url = instance.initialConfig.OO0o;
            Context context = instance.baseContext;
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
            boolean jsEnabled = instance.jsEnabled;
            QQQC acquired;
            synchronized (QQQC.class) {
                // Holding the QQQC class lock makes concurrent tasks pass through OOoO one at a
                // time.
                acquired = QQQC.OOoO(url, context, Executors.newCachedThreadPool(), reportCapabilities, jsEnabled);
            }
            acquired.OOoQ();
        } catch (NullPointerException e) {
            // For example, a failure 40 ms after run began logs 40.
            long duration = System.currentTimeMillis() - creationTime;
            instance.eventLogger.logFailure(2027, duration, e);
        }
    }
}
