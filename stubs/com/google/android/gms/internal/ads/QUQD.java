// Stand-in for the Google Mobile Ads SDK's base binder proxy, obfuscated as
// com.google.android.gms.internal.ads.QUQD (not served on Maven Central). It holds the remote
// binder and its interface descriptor. OOOO gives a new parcel that starts with the descriptor;
// OODO sends it and returns the reply (the caller recycles it); Oo0O sends it and drops the reply.
// A remote exception in the reply is thrown.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class QUQD implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public QUQD(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel OOOO() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel OODO(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void Oo0O(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
