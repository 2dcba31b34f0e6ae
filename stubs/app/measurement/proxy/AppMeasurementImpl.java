// Stand-in for the Google Measurement SDK's client host (the object that owns the connection to
// the measurement service and queues its remote calls), named app.measurement.proxy.AppMeasurementImpl
// by the project's code. Not served on Maven Central. Here no measurement service is ever bound:
// service stays null and the host counts as shut down, so queued tasks only cancel.
package app.measurement.proxy;

public class AppMeasurementImpl {
    /** The clock that the tasks touch before they read the system clocks. */
    public final Object clock = new Object();

    /** No service is bound here, so the host is always shut down. */
    public volatile boolean shutdown = true;

    public AppMeasurementService service;

    public AppMeasurementImpl() {
    }

    /** Records a failed remote call; with no service there is nothing to report to. */
    public void reportError(Exception error, boolean fatal, boolean log) {
        if (fatal) {
            shutdown = true;
        }
    }
}
