/*
 * Binder callback interface that is told when the ad inspector closes, with an error that may be
 * null.
 */
package client;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface OnAdInspectorClosedListener extends IInterface {
   void onAdInspectorClosed(@Nullable AdInspectorError error) throws RemoteException;
}
