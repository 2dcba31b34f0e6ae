// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (client.AdCreator): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package client;

public class AdCreator {
    public client.AdCreator impl;
    public Object createAdInstance(android.content.Context a0, client.AdRequestInfo a1, java.lang.String a2, com.google.android.gms.internal.ads.CDUQ a3, int a4) {
        return null;
    }
    public static Object logAdType(android.content.Context a0, java.lang.String a1) {
        return null;
    }
}
