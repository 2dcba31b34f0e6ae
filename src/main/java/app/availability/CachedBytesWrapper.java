/*
 * Lets subclasses produce their bytes on demand through computeBytes and keeps the result only
 * weakly, so the garbage collector may free it between calls.
 */
package app.availability;

import java.lang.ref.WeakReference;

public abstract class CachedBytesWrapper extends ByteArrayWrapper {
    public static final WeakReference<byte[]> EMPTY_REF;
    public WeakReference<byte[]> cachedBytes;

    static {
        // Shared weak reference to null, so the first getBytes call on each instance finds nothing
        // and computes.
        EMPTY_REF = new WeakReference<byte[]>(null);
    }

    public CachedBytesWrapper(byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY_REF;
    }

    public abstract byte[] computeBytes();

    // Recomputes the bytes once the weakly held copy has been collected
    @Override
    public final byte[] getBytes() {
        // Locking on the instance keeps two threads from computing and swapping the cache at once;
        // the strong local keeps the result alive until it is returned.
        synchronized (this) {
            byte[] cached = this.cachedBytes.get();
            if (cached == null) {
                byte[] computed = computeBytes();
                this.cachedBytes = new WeakReference<>(computed);
                cached = computed;
            }
            return cached;
        }
    }
}
