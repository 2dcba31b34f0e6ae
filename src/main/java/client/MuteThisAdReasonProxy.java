/*
 * Client side of the mute reason binder. Each getter builds a request with OOOO and sends it
 * through OODO, using code 1 for the reason and 2 for the detail. It then reads one string from
 * the reply.
 */
package client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.QUQD;

public final class MuteThisAdReasonProxy extends QUQD
        implements MuteThisAdReason {
   public MuteThisAdReasonProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
   }

    @Override
    public final String getReasonDetail() throws RemoteException {
      Parcel reply = this.OODO(this.OOOO(), 2);
      String result = reply.readString();
      // The reply is recycled only after its string is read, so it must not be touched afterwards.
      reply.recycle();
      return result;
   }

    @Override
   public final String getReason() throws RemoteException {
      Parcel reply = this.OODO(this.OOOO(), 1);
      String result = reply.readString();
      reply.recycle();
      return result;
   }
}
