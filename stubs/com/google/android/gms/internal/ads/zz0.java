// Stand-in for the Google Mobile Ads SDK's fluent future, obfuscated as
// com.google.android.gms.internal.ads.zz0 (not served on Maven Central): an l01 that is settled
// once, with a value (OOOO) or a failure (OOOo). e01 builds and chains them.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class zz0 implements py0 {
    private final ResolvableFuture<Object> result = ResolvableFuture.create();

    public zz0() {
    }

    // The input as a zz0: itself when it is one, else a zz0 that completes with it.
    public static zz0 OO0Q(l01 input) {
        if (input instanceof zz0) {
            return (zz0) input;
        }
        zz0 future = new zz0();
        input.addListener(() -> {
            try {
                future.OOOO(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                future.OOOo(e.getCause());
            } catch (Throwable t) {
                future.OOOo(t);
            }
        }, Runnable::run);
        return future;
    }

    public boolean OOOO(Object value) {
        return result.set(value);
    }

    public boolean OOOo(Throwable failure) {
        return result.setException(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
