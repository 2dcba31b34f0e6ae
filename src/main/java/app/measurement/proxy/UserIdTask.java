/*
 * Queued task that calls setMinimumSessionDuration with its String and the elapsed-realtime
 * timestamp from construction; it has no callback.
 */
package app.measurement.proxy;

import android.os.RemoteException;

import app.client.MainThreadChecker;

// Task for the setMinimumSessionDuration() remote call
public final class UserIdTask extends ServiceTask {
    public final AppMeasurementImpl host6;
    public final String userId;

    public UserIdTask(AppMeasurementImpl host6, String userId) {
        super(host6, true);
        this.host6 = host6;
        this.userId = userId;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.host6.service;
        MainThreadChecker.checkMainThread(service);
        service.setMinimumSessionDuration(this.userId, this.startElapsed);
    }
}
