// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.SearchAdServiceFactory): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class SearchAdServiceFactory {
    public SearchAdServiceFactory() {
    }
    public SearchAdServiceFactory(java.lang.Object a0, android.content.Context a1, ads.client.AdSizeParams a2, java.lang.String a3) {
    }
    public static Object create(android.content.Context a0, boolean a1) {
        return null;
    }
}
