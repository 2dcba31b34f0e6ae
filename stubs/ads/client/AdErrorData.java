// Stand-in for the Google Mobile Ads SDK's ad error parcel data (code, message, domain and an
// optional cause), named ads.client.AdErrorData by the project's code (ads.AdError builds it).
// Not served on Maven Central.
package ads.client;

public final class AdErrorData {
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorData cause;
    public final Object extra;

    public AdErrorData(int code, String message, String domain, AdErrorData cause, Object extra) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.extra = extra;
    }
}
