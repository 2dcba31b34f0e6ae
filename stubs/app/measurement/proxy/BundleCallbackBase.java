// Stand-in for the Google Measurement SDK's IBundleReceiver.Stub (the receiver side of bundle
// results), named app.measurement.proxy.BundleCallbackBase by the project's code. Not served on
// Maven Central. The project's BundleReceiverStub does the binder work; this only marks the type.
package app.measurement.proxy;

public abstract class BundleCallbackBase extends BundleReceiverStub {
    public BundleCallbackBase() {
        super();
    }
}
