// Stand-in for Google Play services' certificate byte array binder interface, named
// client.ByteArrayContract by the project's code (app.availability.ByteArrayWrapper compares
// against it). Not served on Maven Central. Only the two calls the code makes: the hash of the
// bytes, and the bytes in an object wrapper.
package client;

import android.os.IInterface;
import android.os.RemoteException;

public interface ByteArrayContract extends IInterface {
    int getHashCodeValue() throws RemoteException;

    dynamic.ObjectWrapper toWrapper() throws RemoteException;
}
