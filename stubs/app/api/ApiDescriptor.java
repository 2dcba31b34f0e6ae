// Stand-in for Google Play services' Api descriptor (an API's name, client builder and key;
// api.Api/api.ApiDescriptor are the same class), named app.api.ApiDescriptor by
// app.client.ClientSettings (as the key of the requested APIs). Not served on Maven Central.
package app.api;

public class ApiDescriptor<O> {
}
