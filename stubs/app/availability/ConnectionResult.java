// Stand-in for Google Play services' connection result as the sign-in code reads it (an error
// code; 0 is success), named app.availability.ConnectionResult by the project's code
// (app.availability.ConnectionOutcome is the same thing as other code reads it). Not served on
// Maven Central.
package app.availability;

public class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + "}";
    }
}
