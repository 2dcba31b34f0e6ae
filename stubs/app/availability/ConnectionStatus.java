// Stand-in for Play services' connection result (com.google.android.gms.common.ConnectionResult),
// named app.availability.ConnectionStatus by the bundled ads code: it only carries its status code.
package app.availability;

public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
