// Stand-in for Google Play services' connection info (what the service reports once bound: its
// features), named app.client.ConnectionInfo by the project's code. Not served on Maven Central.
// No service is bound here, so ServiceClient never gets one.
package app.client;

import app.availability.CsiKey;

public final class ConnectionInfo {
    public CsiKey[] features;
}
