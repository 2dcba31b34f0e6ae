// Stand-in for Google Play services' client handler (runs a ServiceClient's posted results on its
// looper), named app.client.ClientHandler by ServiceClient. Not served on Maven Central. Messages
// tagged (arg1) with an older connection generation are dropped. What 3: availability failed
// (arg2 = code) -> the result listener; 1, 7: a CallbackProxy result -> delivered once; 6: the
// broker died -> connection suspended (arg2 = cause).
package app.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.availability.ConnectionOutcome;

public final class ClientHandler extends Handler {
    public final ServiceClient<?> client;

    public ClientHandler(ServiceClient<?> client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (client.generation.get() != msg.arg1) {
            if (msg.obj instanceof CallbackProxy) {
                ((CallbackProxy<?>) msg.obj).release();
            }
            return;
        }
        switch (msg.what) {
            case 3:
                ServiceClient.ResultListener listener = client.resultListener;
                if (listener != null) {
                    listener.onResult(new ConnectionOutcome(msg.arg2));
                }
                return;
            case 6:
                client.setState(1, null);
                client.connectionCallbacks.onConnectionSuspended(msg.arg2);
                return;
            default:
                if (msg.obj instanceof CallbackProxy) {
                    ((CallbackProxy<?>) msg.obj).deliverOnce();
                }
        }
    }
}
