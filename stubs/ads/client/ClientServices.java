// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.ClientServices): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class ClientServices {
    public ads.client.ClientServices config;
    public static ads.client.ClientServices flags;
    public Object get(com.google.android.gms.internal.ads.UQ0O a0) {
        return null;
    }
}
