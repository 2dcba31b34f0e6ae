// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQ0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Holds the executor that request tasks run on (OOOC). */
public class OOOU_2 {
    public static final ExecutorService OOOC = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "storage-request");
        t.setDaemon(true);
        return t;
    });
}
