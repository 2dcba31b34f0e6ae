// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (wrapper.PrefixMatcher): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package wrapper;

public class PrefixMatcher {
    public PrefixMatcher() {
    }
    public PrefixMatcher(java.lang.String a0) {
    }
    public Object getRemoteInstance(android.os.IBinder a0) {
        return null;
    }
}
