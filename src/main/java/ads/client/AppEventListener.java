/*
 * Remote callback interface that receives an app event as two strings.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventListener extends IInterface {
    void onAppEvent(String str, String str2) throws RemoteException;
}
