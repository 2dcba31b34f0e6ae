// Stand-in for Google Play services' service broker (the remote end that hands a bound client its
// service), named app.client.ProcessContinuation by ServiceClient. Not served on Maven Central.
// No broker is ever set here (Play services are absent).
package app.client;

import android.os.RemoteException;

public interface ProcessContinuation {
    void getService(BrokerCallbacks callbacks, GetServiceParams params) throws RemoteException;
}
