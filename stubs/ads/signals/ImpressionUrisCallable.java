// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.ImpressionUrisCallable): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class ImpressionUrisCallable {
    public ImpressionUrisCallable() {
    }
    public ImpressionUrisCallable(Object a0, java.util.ArrayList a1) {
    }
}
