// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQ0D;

import android.content.Context;

/** The storage client: built from an endpoint and a credential provider; OOOo is its request operation. */
public class OOOD_2 {
    public final OQQD.OOOU_2 OOOo;

    public OOOD_2(Context context, String endpoint, OQ0C.OOOU_2 credentialProvider) {
        this.OOOo = new OQQD.OOOU_2(context, endpoint);
    }
}
