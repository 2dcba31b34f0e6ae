/*
 * Client side of a binder interface. Requests start with obtainRequestParcel, whose interface
 * token the receiving side checks, and they are sent through transact.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder proxy class. Provide methods for interaction with a binder.
 */
public class RemoteProxy implements IInterface {

  public final IBinder binder;
  public final String descriptor;

  public RemoteProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  public final Parcel obtainRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Sends synchronously and rethrows any exception written into the reply. It always recycles data
   * and recycles the reply on a RuntimeException; otherwise the caller must recycle the returned
   * reply.
   */
  public final Parcel transact(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }

  @Override public final IBinder asBinder() {
    return binder;
  }
}
