// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (client.BaseClientImpl): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package client;

public class BaseClientImpl {
    public android.os.IInterface asInterface(android.os.IBinder a0) {
        return null;
    }
    public android.os.Bundle buildExtras() {
        return null;
    }
    public int getMinApkVersion() {
        return 0;
    }
    public app.availability.CsiKey[] getRequiredFeatures() {
        return null;
    }
    public String getServiceAction() {
        return null;
    }
    public String getServiceDescriptor() {
        return null;
    }
    public boolean requiresGooglePlayServices() {
        return false;
    }
}
