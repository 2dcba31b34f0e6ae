// Stand-in for Google Play services' base binder proxy (holds the remote binder and its interface
// descriptor), named base.ServiceProxy by the project's code (ipc.BaseApiHelper is the same
// class). Not served on Maven Central.
package base;

import android.os.IBinder;
import android.os.Parcel;

public class ServiceProxy extends ipc.BaseApiHelper {
    protected ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A new parcel that starts with this interface's token. */
    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
