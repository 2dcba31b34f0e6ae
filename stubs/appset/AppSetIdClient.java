// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (appset.AppSetIdClient): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package appset;

public class AppSetIdClient {
    public android.content.Context context;
    public static Object check(android.content.Context a0) {
        return null;
    }
}
