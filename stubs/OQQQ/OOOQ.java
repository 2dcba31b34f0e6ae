// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQQ;

import java.io.InputStream;

/** A get-object result: OOOU is the object's content. */
public class OOOQ {
    public InputStream OOOU;
}
