// Stand-in for Google Play services' proxy of a remote account accessor, named
// app.client.AccountAccessorProxy by ads.signals.SignalDispatchTask; it is the proxy that
// app.client.AccountResolution names UploadCoordinator. Not served on Maven Central.
package app.client;

import android.os.IBinder;

public final class AccountAccessorProxy extends UploadCoordinator {
    public AccountAccessorProxy(IBinder remote) {
        super(remote);
    }
}
