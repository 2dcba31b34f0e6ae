// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.AdService): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public interface AdService {
    void destroy() throws android.os.RemoteException;
}
