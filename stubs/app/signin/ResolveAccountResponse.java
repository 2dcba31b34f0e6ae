// Stand-in for Google Play services' sign-in response (the account's connection result and the
// resolve-account response), named app.signin.ResolveAccountResponse by
// ads.signals.SignalDispatchTask. Not served on Maven Central. No sign-in happens here.
package app.signin;

import app.availability.ConnectionResult;
import app.client.App_connectionResult_controller;

public class ResolveAccountResponse {
    public final ConnectionResult account;
    public final App_connectionResult_controller sessionInfo;

    public ResolveAccountResponse(ConnectionResult account, App_connectionResult_controller sessionInfo) {
        this.account = account;
        this.sessionInfo = sessionInfo;
    }
}
