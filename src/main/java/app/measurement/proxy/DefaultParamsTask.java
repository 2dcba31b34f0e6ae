/*
 * Queued task that sends a Bundle of default event parameters to the service. It has no callback,
 * so a failure is only reported through the host.
 */
package app.measurement.proxy;

import android.os.Bundle;
import android.os.RemoteException;

import app.client.MainThreadChecker;

// Task for the setDefaultEventParameters() remote call
public final class DefaultParamsTask extends ServiceTask {
    public final AppMeasurementImpl host4;
    public final Bundle params;

    public DefaultParamsTask(AppMeasurementImpl host4, Bundle params) {
        super(host4, true);
        this.host4 = host4;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.host4.service;
        MainThreadChecker.checkMainThread(service);
        // createdAt is the wall-clock time taken when the task was built, not when it runs, so a
        // queue delay does not shift the timestamp.
        service.setDefaultEventParameters(this.params, this.createdAt);
    }
}
