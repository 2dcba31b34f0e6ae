// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.BundleJsonUtil): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class BundleJsonUtil {
    public ads.client.BundleJsonUtil converter;
    public static ads.client.BundleJsonUtil instance;
    public Object toJson(android.os.Bundle a0) throws org.json.JSONException {
        return null;
    }
}
