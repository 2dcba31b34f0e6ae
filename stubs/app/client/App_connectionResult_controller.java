// Stand-in for Google Play services' resolve-account response (the connection result of resolving
// the account, and the account accessor binder when it resolved), named
// app.client.App_connectionResult_controller by ads.signals.SignalDispatchTask. Not served on
// Maven Central. No account resolves here.
package app.client;

import android.os.IBinder;

import app.availability.ConnectionResult;

public class App_connectionResult_controller {
    public final ConnectionResult connectionResult;
    public final IBinder accountAccessor;

    public App_connectionResult_controller(ConnectionResult connectionResult, IBinder accountAccessor) {
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }
}
