// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.AdListener): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class AdListener implements android.os.IInterface {
    // A local listener with no binder behind it.
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
