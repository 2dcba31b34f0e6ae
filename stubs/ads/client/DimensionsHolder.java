// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.DimensionsHolder): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class DimensionsHolder {
    public static ads.client.DimensionsHolder INSTANCE;
    public ads.client.DimensionsHolder converter;
    public Object OOOD(int a0, android.content.Context a1) {
        return null;
    }
}
