// Stand-in for Google Play services' API options type (what an Api is parameterised with), named
// app.client.ClientOptions by the project's code. Not served on Maven Central.
package app.client;

public interface ClientOptions {
}
