package app.measurement.proxy;

import android.os.RemoteException;
import android.os.SystemClock;

// Common handling of tasks that perform remote calls on the measurement service.
public abstract class ServiceTask implements Runnable {
    public final AppMeasurementImpl host;
    public final long startElapsed;
    public final long createdAt;
    public final boolean logOnError;

    /**
     * Both clocks are read once here, so queue delay never shifts the times sent. createdAt is
     * wall-clock time; startElapsed is elapsed realtime.
     */
    public ServiceTask(AppMeasurementImpl host, boolean logOnError) {
        this.host = host;
        // Only throws NullPointerException when host.clock is null; the time itself is not read
        // from it.
        host.clock.getClass();
        this.createdAt = System.currentTimeMillis();

        host.clock.getClass();
        this.startElapsed = SystemClock.elapsedRealtime();
        this.logOnError = logOnError;
    }

    // This method should contain the remote call.
    public abstract void execute() throws RemoteException;

    // Called when the host is shut down or the remote call failed.
    // Sub-classes may override it.
    public void onCancel() {
    }

    @Override
    public final void run() {
        AppMeasurementImpl measurement = this.host;
        // Shutdown is checked once, before the call. A shutdown during execute does not cancel the
        // task.
        if (measurement.shutdown) {
            this.onCancel();
        } else {
            try {
                this.execute();
            } catch (Exception e) {
                measurement.reportError(e, false, this.logOnError);
                this.onCancel();
            }
        }
    }
}
