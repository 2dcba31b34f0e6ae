// Stand-in for Google Play services' client service connection (the ServiceConnection a client
// binds with, tagged with its connection generation), named app.client.ClientServiceConnection by
// ServiceClient. Not served on Maven Central. Binding always fails here (CopyContinuationImpl), so
// Android never calls it back.
package app.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ClientServiceConnection implements ServiceConnection {
    public final ServiceClient<?> client;
    public final int generation;

    public ClientServiceConnection(ServiceClient<?> client, int generation) {
        this.client = client;
        this.generation = generation;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
