/*
 * Registers one shared DispatchingReceiver for screen-on, screen-off and user-present broadcasts,
 * and that receiver relays each broadcast to receivers kept in a weak map with their filters.
 * register must run before any relaying and returns early once initialized is set. unregister
 * either drops a receiver from the map or unregisters it from a context, depending on a flag read
 * during registration.
 */
package ads.config;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.ads.UQDO;

import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

import ads.client.ClientConfig;

public final class ScreenStateMonitor {
    public Context context;

    /**
     * Stays false until register reads the flag, so earlier unregister calls go straight to the
     * context.
     */
    public boolean deferUnregister;
    public boolean initialized = false;

    @GuardedBy("this")
    public final WeakHashMap receivers = new WeakHashMap();

    @GuardedBy("this")
    public final DispatchingReceiver receiver = new DispatchingReceiver(this);

    @SuppressLint("UnprotectedReceiver")
    public final synchronized void register(Context context) {
        if (this.initialized) {
            return;
        }

        // Prefers the application context so the registration isn't tied to a short-lived
        // component, falling back to the given context when that returns null.
        this.context = context.getApplicationContext();
        if (this.context == null)
            this.context = context;

        UQDO.OOOo(this.context);
        this.deferUnregister = (Boolean) ClientConfig.INSTANCE.flags.get(UQDO.ODoD);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        // RECEIVER_NOT_EXPORTED exists only from API 33, so the flag alone can't select it; on
        // older releases the two-argument call is used.
        if ((Boolean) ClientConfig.INSTANCE.flags.get(UQDO.o0CQ)
                && Build.VERSION.SDK_INT >= 33)
            this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            this.context.registerReceiver(this.receiver, filter);

        // Set last, so if registerReceiver throws, a later call tries again.
        this.initialized = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver receiver) {
        // Receivers dispatched through the shared receiver are only dropped from the map.
        if (this.deferUnregister)
            this.receivers.remove(receiver);
        else
            context.unregisterReceiver(receiver);
    }
}
