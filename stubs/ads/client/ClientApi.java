// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.ClientApi): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class ClientApi {
    public static ads.client.ClientApi INSTANCE;
    public ads.client.ClientFactory factory;
    public com.google.android.gms.internal.ads.w4 util;
}
