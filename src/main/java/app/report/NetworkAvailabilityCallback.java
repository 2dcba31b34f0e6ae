/*
 * Network callback that runs a stored action the first time a network becomes available, then
 * unregisters itself from the connectivity manager it was given.
 */
package app.report;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final OUo0.OOOD_2<Unit> continuation;
    public final ConnectivityManager connectivityManager;
    /**
     * Set by the first onAvailable call. getAndSet lets only one caller through, even if
     * onAvailable is called again or on another thread before unregistering.
     */
    public final AtomicBoolean called = new AtomicBoolean(false);

    public NetworkAvailabilityCallback(NetworkAvailableAction action, ConnectivityManager connectivityManager2) {
        super();
        this.continuation = action;
        this.connectivityManager = connectivityManager2;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        // Runs the action once, on the first available network, then stops listening.
        if (!this.called.getAndSet(true)) {
            this.continuation.OOQO();
            this.connectivityManager.unregisterNetworkCallback(this);
        }
    }
}
