/*
 * Wraps a given IBinder and returns it unchanged from asBinder, so it can stand as an IInterface
 * for that binder.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
