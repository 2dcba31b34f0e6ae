/*
 * Local binder base that registers itself under its descriptor and routes incoming calls to
 * dispatchTransaction, which by default reports every code as unhandled.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder class. Implement dispatchTransaction to handle binder calls.
 */
public class BinderStub extends Binder implements IInterface {

  public BinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
    return false;
  }

  @Override public final IBinder asBinder() {
    return this;
  }

  @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0xFFFFFF are system transactions handed to Binder first. Call codes must start
    // with the interface token that RemoteProxy writes, or enforceInterface throws.
    if (code > 0xFFFFFF) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data, reply);
  }
}
