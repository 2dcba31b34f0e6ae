// Stand-in for the Google Mobile Ads SDK's load error (an ad error reported when a load fails),
// named ads.AdLoadError by the project's code (the bundled copy of the SDK's LoadAdError; the
// project's ads.AdError is its base). Not served on Maven Central. Here every load ends with one.
package ads;

public class AdLoadError extends AdError {
    public AdLoadError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }

    public AdLoadError(int code, String message, String domain) {
        this(code, message, domain, null);
    }
}
