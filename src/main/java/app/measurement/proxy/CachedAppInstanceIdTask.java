/*
 * Queued task that requests getMaxUserProperties from the service and delivers the answer to its
 * BundleCallback. If the host has shut down or the call throws, onCancel posts null to the
 * callback.
 */
package app.measurement.proxy;

import android.os.RemoteException;

import app.client.MainThreadChecker;

// Task for the getMaxUserProperties() remote call
public final class CachedAppInstanceIdTask extends ServiceTask {
    public final AppMeasurementImpl host5;
    public final BundleCallback callback;

    public CachedAppInstanceIdTask(AppMeasurementImpl host5, BundleCallback callback) {
        super(host5, true);
        this.host5 = host5;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.host5.service;
        MainThreadChecker.checkMainThread(service);
        service.getMaxUserProperties(this.callback);
    }

    @Override
    public final void onCancel() {
        // Posting null releases a reader blocked in getBundle immediately instead of leaving it to
        // wait out its timeout.
        this.callback.setResult(null);
    }
}
