/*
 * Wraps a sink so that I/O exceptions never reach the caller. A failure in write, flush or close
 * sets failed and hands the exception to onFault. After a failure, writes discard their bytes
 * instead of reaching the delegate. Flush and close still try the delegate.
 */
package app.cache.disk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import okio.ForwardingSink;
import okio.Sink;
import okio.Buffer;

import java.io.EOFException;
import java.io.IOException;

public final class FaultHidingSink extends ForwardingSink {
    /**
     * Once set to true, nothing in this class resets it.
     */
    public boolean failed;
    public final Function1<IOException, Unit> onFault;

    public FaultHidingSink(Sink delegate, Function1<IOException, Unit> onIoError) {
        super(delegate);
        this.onFault = onIoError;
    }

    @Override // storage.ForwardingSink
    public final void write(Buffer source, long byteCount) throws EOFException {
        if (this.failed) {
            // A sink write must consume byteCount bytes from source, so they are skipped to keep
            // the caller's buffer in step. Skip throws EOFException if the buffer holds fewer
            // bytes.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            IOException e2 = e;
            this.failed = true;
            // The callback can run more than once, for example when a write fails and the later
            // close fails too.
            this.onFault.invoke(e2);
        }
    }

    @Override // storage.ForwardingSink, java.io.Flushable
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            IOException e2 = e;
            this.failed = true;
            this.onFault.invoke(e2);
        }
    }

    @Override // storage.ForwardingSink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            IOException e2 = e;
            this.failed = true;
            this.onFault.invoke(e2);
        }
    }
}
