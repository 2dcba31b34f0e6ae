// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQD;

import android.content.Context;

/** The client's request operation: OOOO endpoint, OOOo http client (none here), OOO0 context, OOOD retry count. */
public class OOOU_2 {
    public final Object OOOO;
    public final Object OOOo = null;
    public final Context OOO0;
    public final int OOOD = 0;

    public OOOU_2(Context context, String endpoint) {
        this.OOO0 = context;
        this.OOOO = endpoint;
    }

    /** Prepares the request message for the request (nothing to add here). */
    public void OOOO(OQQ0.OO0D_2 message, Object request) {
    }
}
