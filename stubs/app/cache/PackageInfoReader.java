// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.cache.PackageInfoReader): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.cache;

public class PackageInfoReader {
    public static Object versionName;
    public static app.cache.PackageInfoReader forContext(android.content.Context a0) {
        return null;
    }
    public static app.cache.PackageInfoReader getPackageInfo(int a0, java.lang.String a1) throws android.content.pm.PackageManager.NameNotFoundException {
        return null;
    }
}
