// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (appads.AppOpenAdManager): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package appads;

public class AppOpenAdManager {
    public static abstract class AppOpenCallback extends OQUD.AppOpenAd.FullScreenCallback {
    }
}
