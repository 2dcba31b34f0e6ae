/*
 * Queued task that asks the measurement service for the app instance ID. The answer arrives
 * through the BundleCallback, which a caller reads with getBundle or getString.
 */
package app.measurement.proxy;

import android.os.RemoteException;

import app.client.MainThreadChecker;

// Task for the getAppInstanceId() remote call
public final class AppInstanceIdTask extends ServiceTask {
    /**
     * This is the same object as the inherited host field, because the constructor passes it to
     * super.
     */
    public final AppMeasurementImpl host2;
    public final BundleCallback callback;

    public AppInstanceIdTask(AppMeasurementImpl host2, BundleCallback callback) {
        super(host2, true);
        this.host2 = host2;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.host2.service;
        MainThreadChecker.checkMainThread(service);
        service.getAppInstanceId(this.callback);
    }

    @Override
    public final void onCancel() {
        // ServiceTask.run calls this on shutdown or after a failed call. Storing null wakes a
        // thread blocked in BundleCallback.getBundle, which then returns null instead of waiting
        // out its timeout.
        this.callback.setResult(null);
    }
}
