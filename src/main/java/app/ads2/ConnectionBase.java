/*
 * Abstract ServiceClient subclass whose constructor passes context, looper, flags and both
 * listeners unchanged to ServiceClient.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

import app.client.ServiceClient;

public abstract class ConnectionBase extends ServiceClient {
    public ConnectionBase(Context context, Looper looper, int serviceFlags, ServiceClient.ConnectionCallbacks callbacks, ServiceClient.ConnectionFailedListener failedListener) {
        super(context, looper, serviceFlags, callbacks, failedListener);
    }
}
