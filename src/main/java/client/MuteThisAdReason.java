/*
 * Binder interface returning a muted ad's reason and detail string.
 */
package client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReason extends IInterface {
   String getReasonDetail() throws RemoteException;

   String getReason() throws RemoteException;
}
