// Stand-in for Google Play services' base binder proxy (the remote binder and its interface
// descriptor), named ipc.BaseApiHelper by the bundled ads code; base.ServiceProxy is the same
// class and extends it. Not served on Maven Central.
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BaseApiHelper implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BaseApiHelper(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
