/*
 * Receiving side of the inspector closed callback. OUCO handles only transaction 1: it reads the
 * error with AdInspectorError.CREATOR, passes it to the subclass's onAdInspectorClosed and writes
 * a no-exception reply.
 */
package client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.QUQC;
import com.google.android.gms.internal.ads.QUQU;

/** Base stub implementation of {@link OnAdInspectorClosedListener} */
public abstract class OnAdInspectorClosedListenerStub extends QUQU
    implements OnAdInspectorClosedListener {

  public OnAdInspectorClosedListenerStub() {
    super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
  }

  @Override
  public final boolean OUCO(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    if (i != 1) {
      // Any other code returns false and leaves the parcels untouched.
      return false;
    }
    AdInspectorError error = (AdInspectorError) QUQC.OOOO(parcel, AdInspectorError.CREATOR);
    QUQC.OOOo(parcel);
    onAdInspectorClosed(error);
    parcel2.writeNoException();
    return true;
  }
}
