// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (client.SettingsPrefs): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package client;

public class SettingsPrefs {
    public Object createAppOpenAd(wrapper.ObjectWrapper a0, client.AdRequestInfo a1, java.lang.String a2, com.google.android.gms.internal.ads.CDUQ a3, int a4) {
        return null;
    }
    public Object createInterstitialAd(wrapper.ObjectWrapper a0, client.AdRequestInfo a1, java.lang.String a2, com.google.android.gms.internal.ads.CDUQ a3, int a4) {
        return null;
    }
}
