// Stand-in for Google Play services' client supervisor implementation, named
// app.client.CopyContinuationImpl by ServiceClient. Not served on Maven Central. Play services
// are absent here: every bind fails (ServiceClient then reports the failure to its client), and
// there is nothing to unbind.
package app.client;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class CopyContinuationImpl extends CopyContinuation {
    public final Context context;

    CopyContinuationImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean bindService(BindConfig config, ServiceConnection connection, String clientName, Executor executor) {
        return false;
    }

    @Override
    public void unbindService(String action, String packageName, int flags, ServiceConnection connection, boolean useDynamicLookup) {
    }
}
