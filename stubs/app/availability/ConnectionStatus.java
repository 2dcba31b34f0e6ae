// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.availability.ConnectionStatus): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.availability;

public class ConnectionStatus {
    public ConnectionStatus() {
    }
    public ConnectionStatus(int a0) {
    }
}
