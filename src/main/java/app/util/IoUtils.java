/*
 * Stream helpers: copy moves bytes through a 1 KB buffer and returns the count, optionally closing
 * both streams through closeQuietly.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Stream helper methods.
 */
@Deprecated
public final class IoUtils {

    /**
     * Null is a no-op, and only an IOException from close is swallowed.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Copy the contents of one stream to another.
     */
    @Deprecated
    public static long copy(InputStream in, OutputStream out, boolean closeStreamsIfRequested) throws IOException {
        try {
            byte[] buf = new byte[1024];
            int len;
            long bytesWritten = 0;
            while ((len = in.read(buf, 0, buf.length)) != -1) {
                bytesWritten += len;
                out.write(buf, 0, len);
            }
            return bytesWritten;
        } finally {
            // Runs even when read or write throws; closing quietly keeps a close error from
            // replacing that exception.
            if (closeStreamsIfRequested) {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }
}
