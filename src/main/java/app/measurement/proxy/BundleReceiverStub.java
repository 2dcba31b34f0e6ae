/*
 * Binder stub on the receiving side of a result callback. The service sends a Bundle under
 * transaction code 1, and the stub unmarshals it and stores it with BundleCallback.setResult,
 * which wakes any thread waiting in getBundle. System transactions are delegated to Binder, and
 * every other code is rejected.
 */
package app.measurement.proxy;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

// Stub implementation for BundleReceiver
public class BundleReceiverStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public BundleReceiverStub() {
        this.attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (Binder's LAST_CALL_TRANSACTION) are system transactions such as
        // the interface-descriptor query, which Binder itself answers. Every lower code must carry
        // this receiver's descriptor token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor()); // "com.google.android.gms.measurement.api.internal.IBundleReceiver"
        }

        // The cast relies on the instance being a BundleCallback, the subclass that owns the
        // result slot.
        BundleCallbackBase _this = (BundleCallbackBase) this;
        if (code == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int parcelFlags = BatchResult.PARCEL_FLAGS;
            Bundle bundle;
            // A leading 0 marks a null Bundle; any other value means the Bundle follows inline.
            if (data.readInt() == 0) {
                bundle = null;
            } else {
                bundle = creator.createFromParcel(data);
            }
            // Leftover bytes mean the sender used a different layout. For example, 4 unread bytes
            // throw with "unread size: 4", and no result is stored.
            int remaining = data.dataAvail();
            if (remaining > 0) {
                throw new BadParcelableException(new StringBuilder(56).append("Parcel data not fully consumed, unread size: ").append(remaining).toString());
            } else {
                ((BundleCallback)_this).setResult(bundle);
                // An empty exception header tells the blocked proxy in the caller that the call
                // succeeded.
                reply.writeNoException();
                return true;
            }
        } else {
            // Unknown codes, including system codes that Binder did not handle, report the
            // transaction as not handled.
            return false;
        }
    }
}
