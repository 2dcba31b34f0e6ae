/*
 * Callback that reacts to any I/O exception by setting the given DiskLruCache's hasIoError flag;
 * the exception itself is not examined. Its shape matches the onFault parameter of
 * FaultHidingSink.
 */
package app.cache.disk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class OnIoError extends Lambda implements Function1 {
    public final DiskLruCache target;

    public OnIoError(DiskLruCache cache) {
        super(1);
        this.target = cache;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IOException it = (IOException) obj;
        this.target.hasIoError = true;
        return Unit.INSTANCE;
    }
}
