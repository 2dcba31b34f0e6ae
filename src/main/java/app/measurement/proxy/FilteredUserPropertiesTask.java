/*
 * Queued task that asks the service for user properties filtered by an appId and a name,
 * optionally including internal ones. The resulting Bundle arrives through the BundleCallback, and
 * the caller blocks in getBundle until it does. On shutdown or a failed call, onCancel posts null
 * so the caller is not stuck waiting.
 */
package app.measurement.proxy;

import android.os.RemoteException;

import app.client.MainThreadChecker;

// Task for the getFilteredUserProperties() remote call
public final class FilteredUserPropertiesTask extends ServiceTask {
    public final AppMeasurementImpl host3;
    public final boolean includeInternal;
    public final String appId;
    public final String name;
    public final BundleCallback callback;

    public FilteredUserPropertiesTask(AppMeasurementImpl host3, String appId, String name, boolean includeInternal, BundleCallback callback) {
        super(host3, true);
        this.host3 = host3;
        this.appId = appId;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.host3.service;
        MainThreadChecker.checkMainThread(service);
        // The arguments are forwarded in the interface's parameter order; the proxy then encodes
        // includeInternal as 1 or 0 ahead of the callback.
        service.getFilteredUserProperties(this.appId, this.name, this.includeInternal, this.callback);
    }

    @Override
    public final void onCancel() {
        // getBundle returns null in this case, just as it does on a timeout.
        this.callback.setResult(null);
    }
}
