/*
 * Receiving side of the app-event listener. OUCO handles only transaction code 1: it reads two
 * strings in order, passes them to onAppEvent through the DUQO cast, and writes a no-exception
 * reply.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.DUQO;
import com.google.android.gms.internal.ads.QUQC;
import com.google.android.gms.internal.ads.QUQU;

public abstract class AppEventListenerStub extends QUQU implements AppEventListener {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final boolean OUCO(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code returns false and leaves reply untouched.
        if (code != 1) {
            return false;
        }
        String str = data.readString();
        String str2 = data.readString();
        QUQC.OOOo(data);
        ((DUQO) this).onAppEvent(str, str2);
        reply.writeNoException();
        return true;
    }
}
