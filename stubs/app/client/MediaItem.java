// Stand-in for Google Play services' record of a client's binding (the start-service action and
// whether the service is looked up dynamically), named app.client.MediaItem by ServiceClient.
// Not served on Maven Central.
package app.client;

public final class MediaItem {
    public final String action;
    public final boolean useDynamicLookup;

    public MediaItem(String action, boolean useDynamicLookup) {
        this.action = action;
        this.useDynamicLookup = useDynamicLookup;
    }
}
