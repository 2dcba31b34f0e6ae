// Stand-in for Google Play services' Api descriptor (an API's name, client builder and key; the
// same class as api.Api and app.api.ApiDescriptor), named api.ApiDescriptor by the bundled ads
// code. Not served on Maven Central. Client is the client that such an API connects.
package api;

public class ApiDescriptor<T0> extends app.api.ApiDescriptor<T0> {
    public interface Client {
    }
}
