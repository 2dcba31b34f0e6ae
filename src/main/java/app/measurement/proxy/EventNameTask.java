/*
 * Queued task that calls endSession with its String and no callback. It relies on ServiceTask.run
 * to report failures.
 */
package app.measurement.proxy;

import android.os.RemoteException;

import app.client.MainThreadChecker;

// Task for the endSession() remote call
public final class EventNameTask extends ServiceTask {
    public final AppMeasurementImpl host8;
    public final String eventName;

    public EventNameTask(AppMeasurementImpl host8, String eventName) {
        super(host8, true);
        this.host8 = host8;
        this.eventName = eventName;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.host8.service;
        MainThreadChecker.checkMainThread(service);
        // startElapsed was captured at construction with SystemClock.elapsedRealtime, so it
        // reflects when the request was made.
        service.endSession(this.eventName, this.startElapsed);
    }
}
