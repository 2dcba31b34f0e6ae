// Stand-in for Google Play services' client supervisor (binds and unbinds clients to the Play
// services package, one per process), named app.client.CopyContinuation by ServiceClient. Not
// served on Maven Central. The instance is a CopyContinuationImpl, which never binds.
package app.client;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public abstract class CopyContinuation {
    public static final Object SHARED_LOCK = new Object();
    private static CopyContinuationImpl instance;

    public static CopyContinuationImpl getInstance(Context context) {
        synchronized (SHARED_LOCK) {
            if (instance == null) {
                instance = new CopyContinuationImpl(context.getApplicationContext());
            }
            return instance;
        }
    }

    public abstract boolean bindService(BindConfig config, ServiceConnection connection, String clientName, Executor executor);

    public abstract void unbindService(String action, String packageName, int flags, ServiceConnection connection, boolean useDynamicLookup);
}
