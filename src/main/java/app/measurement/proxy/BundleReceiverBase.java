/*
 * Abstract binder receiver that also has the service interface type; its DEFAULT_FLAGS is always
 * 0.
 */
package app.measurement.proxy;

public abstract class BundleReceiverBase extends BundleReceiverStub implements AppMeasurementService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
