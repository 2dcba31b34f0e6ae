// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.FlagRegistry): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class FlagRegistry {
    public static ads.client.FlagRegistry INSTANCE;
    public ads.client.FlagRegistry reader;
    public Object read(com.google.android.gms.internal.ads.UQ0O a0) {
        return null;
    }
}
