// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.availability.ConnectionResult): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.availability;

public class ConnectionResult {
    public int errorCode;
    public ConnectionResult() {
    }
    public ConnectionResult(int a0) {
    }
}
