// Stand-in for the Google Mobile Ads SDK's base binder stub, obfuscated as
// com.google.android.gms.internal.ads.QUQU (not served on Maven Central). It registers itself
// under its interface descriptor; onTransact checks the descriptor and hands the call to OUCO,
// which the subclass implements (true when it handled the code).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class QUQU extends Binder implements IInterface {
    public QUQU(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean OUCO(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return OUCO(code, data, reply);
    }
}
