// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.sync.StringUtil): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.sync;

public class StringUtil {
    public static java.lang.String appendAndBuild(java.lang.StringBuilder a0, java.lang.String a1, java.lang.String a2) {
        return null;
    }
}
