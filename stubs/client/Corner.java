// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (client.Corner): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package client;

public class Corner {
    public Object createFallback() {
        return null;
    }
    public Object createFromService(client.SettingsPrefs a0) throws android.os.RemoteException {
        return null;
    }
    public Object createRemote() throws android.os.RemoteException {
        return null;
    }
    public Object createRemote(android.content.Context a0, boolean a1) {
        return null;
    }
}
