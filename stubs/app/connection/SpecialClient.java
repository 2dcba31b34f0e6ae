// Stand-in for Google Play services' marker of clients that the service treats specially (sent as
// a flag with the get-service request), named app.connection.SpecialClient by ServiceClient. Not
// served on Maven Central.
package app.connection;

public interface SpecialClient {
}
