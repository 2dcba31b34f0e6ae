// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQ0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** An async task: OOOO is its future; OOOO() waits for the result and rethrows the task's failure. */
public class OO0O_2<T> {
    public Future<?> OOOO;

    public T OOOO() throws Exception {
        try {
            @SuppressWarnings("unchecked")
            T result = (T) OOOO.get();
            return result;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        }
    }
}
