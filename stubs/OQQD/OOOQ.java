// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQD;

import java.util.concurrent.Callable;

import app.storage.StorageException;

/** A request task: with no storage service it fails at once with StorageException. */
public class OOOQ implements Callable<Object> {
    public OOOQ(OQQ0.OO0D_2 message, OQQ0.OO0C_2.OOOO_2 parser, OOOO_2 context, int maxRetry) {
    }

    @Override
    public Object call() throws Exception {
        throw new StorageException("no object storage service in this build");
    }
}
