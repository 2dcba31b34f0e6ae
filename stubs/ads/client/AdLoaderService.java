// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.AdLoaderService): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class AdLoaderService {
    public Object loadAd(java.lang.Object a0) throws android.os.RemoteException {
        return null;
    }
}
