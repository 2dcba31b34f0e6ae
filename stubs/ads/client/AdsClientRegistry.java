// Stand-in for the Google Mobile Ads SDK's client registry (named ads.client.AdsClientRegistry by
// the project's code; not served on Maven Central). Holds the client factory handed to
// AdLoaderBuilderCall.
package ads.client;

public final class AdsClientRegistry {
    public static final AdsClientRegistry instance = new AdsClientRegistry();

    public final Object clientFactory = new Object();

    private AdsClientRegistry() {
    }
}
