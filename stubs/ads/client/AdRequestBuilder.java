// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.AdRequestBuilder): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class AdRequestBuilder {
    public static ads.client.AdRequestBuilder DEFAULT_BUILDER;
    public static ads.client.AdRequestBuilder INSTANCE;
    public static Object build(android.content.Context a0, ads.client.AdRequestData a1) {
        return null;
    }
    public static Object build(java.lang.Object a0, ads.client.AdRequestData a1) {
        return null;
    }
    public Object buildRequest(android.content.Context a0, ads.client.AdRequestData a1) {
        return null;
    }
}
