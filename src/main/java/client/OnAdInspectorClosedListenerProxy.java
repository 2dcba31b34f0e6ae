/*
 * Sends onAdInspectorClosed across the binder as transaction 1. It writes the possibly null error
 * into the request with QUQC.OOO0 and dispatches the request through Oo0O.
 */
package client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.QUQC;
import com.google.android.gms.internal.ads.QUQD;

/** Implementation of the binder proxy to IOnAdInspectorClosedListener. */
public final class OnAdInspectorClosedListenerProxy extends QUQD
    implements OnAdInspectorClosedListener {

  public OnAdInspectorClosedListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
  }

  @Override
  public final void onAdInspectorClosed(AdInspectorError error) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = OOOO();
    QUQC.OOO0(obtainAndWriteInterfaceToken, error);
    // Code 1 must match the only transaction code the stub's OUCO accepts.
    Oo0O(obtainAndWriteInterfaceToken, 1);
  }
}
