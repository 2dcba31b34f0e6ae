// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.billing.StringUtil): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.billing;

public class StringUtil {
    public static java.lang.String concat(java.lang.String a0, int a1) {
        return a0 + a1;
    }

    public static java.lang.String appendAndBuild(StringBuilder builder, java.lang.String a0, java.lang.String a1) {
        return builder.append(a0).append(a1).toString();
    }
}
