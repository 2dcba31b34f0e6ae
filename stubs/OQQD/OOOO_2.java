// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQD;

import android.content.Context;

/** The execution context of one request. */
public class OOOO_2 {
    public OOOO_2(Object client, Object request, Context context) {
    }
}
