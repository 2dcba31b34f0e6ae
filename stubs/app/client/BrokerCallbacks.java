// Stand-in for Google Play services' broker callbacks (what the service broker answers through,
// tagged with the client's connection generation), named app.client.BrokerCallbacks by
// ServiceClient. Not served on Maven Central. No broker answers here.
package app.client;

public final class BrokerCallbacks {
    public final ServiceClient<?> client;
    public final int generation;

    public BrokerCallbacks(ServiceClient<?> client, int generation) {
        this.client = client;
        this.generation = generation;
    }
}
