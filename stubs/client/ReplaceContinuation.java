// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (client.ReplaceContinuation): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package client;

public class ReplaceContinuation {
    public static Object DEFAULT;
    public java.lang.String apiName;
}
