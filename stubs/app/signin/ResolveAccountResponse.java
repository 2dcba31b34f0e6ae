// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.signin.ResolveAccountResponse): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.signin;

public class ResolveAccountResponse {
    public app.availability.ConnectionResult account;
    public app.client.App_connectionResult_controller sessionInfo;
}
