// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.LoaderCreationTask): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class LoaderCreationTask {
    public LoaderCreationTask() {
    }
    public LoaderCreationTask(ads.client.ClientFactory a0, android.content.Context a1, java.lang.String a2, com.google.android.gms.internal.ads.CDDC a3) {
    }
    public static Object create(android.content.Context a0, boolean a1) {
        return null;
    }
}
