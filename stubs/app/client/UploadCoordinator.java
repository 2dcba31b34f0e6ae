// Stand-in for Google Play services' proxy of a remote account accessor (wraps a binder from
// another process), named app.client.UploadCoordinator by app.client.AccountResolution
// (app.client.AccountAccessorProxy is the same proxy as other code names it). Not served on Maven
// Central.
package app.client;

import android.os.IBinder;

import base.ServiceProxy;

public class UploadCoordinator extends ServiceProxy implements AccountAccessor {
    public UploadCoordinator(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }
}
