// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.loader.LoadedAd): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.loader;

public class LoadedAd {
    public static Object load(android.content.Context a0, java.lang.String a1, ads.AdRequest a2, ads.signals.LoadCallback a3) {
        return null;
    }
}
