// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.common.ObjectHelper): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.common;

public class ObjectHelper {
    public static boolean equal(java.lang.String a0, java.lang.String a1) {
        return false;
    }
}
