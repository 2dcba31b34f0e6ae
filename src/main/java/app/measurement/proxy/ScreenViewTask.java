/*
 * Queued task that reports the current screen to the service. It carries the Activity, the screen
 * name and the screen class, and has no callback.
 */
package app.measurement.proxy;

import android.app.Activity;
import android.os.RemoteException;

import app.client.MainThreadChecker;
import wrapper.ObjectWrapper;

// Task for the setCurrentScreen() remote call
public final class ScreenViewTask extends ServiceTask {
    public final AppMeasurementImpl host7;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public ScreenViewTask(AppMeasurementImpl host7, Activity activity, String screenName,
                   String screenClass) {
        super(host7, true);
        this.host7 = host7;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.host7.service;
        Activity activity = this.activity;
        MainThreadChecker.checkMainThread(service);
        // The Activity is wrapped in an ObjectWrapper because the proxy writes it as a binder
        // interface. The timestamp sent is createdAt, the wall-clock time when the task was built,
        // so a delay in the queue does not move it.
        service.setCurrentScreen(new ObjectWrapper(activity), this.screenName, this.screenClass, this.createdAt);
    }
}
