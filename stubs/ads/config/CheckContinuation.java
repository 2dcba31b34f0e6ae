// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.config.CheckContinuation): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.config;

public class CheckContinuation {
    public CheckContinuation() {
    }
    public CheckContinuation(Object a0, int a1, int a2, int a3, int a4, int a5) {
    }
}
