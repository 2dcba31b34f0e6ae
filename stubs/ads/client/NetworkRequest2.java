// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.NetworkRequest2): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class NetworkRequest2 {
    public NetworkRequest2() {
    }
    public NetworkRequest2(java.lang.Object a0, android.content.Context a1) {
    }
    public static Object create(android.content.Context a0, boolean a1) {
        return null;
    }
}
