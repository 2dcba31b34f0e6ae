// Stand-in for the Google Mobile Ads SDK's future utilities, obfuscated as
// com.google.android.gms.internal.ads.e01 (not served on Maven Central). Written from the
// project's calls:
//   OOoo(value)                         a future already holding value
//   OOoD(future, qz0, executor)         chains an async step: its future's result becomes the result
//   OOoQ(future, ou0, executor)         maps the result with a function
//   OOOC / OOoO(future, type, fn, exec) replaces a failure of the given type with fn's result
//                                       (OOoO: fn may be a qz0 giving a future, or an ou0)
//   OOoU(future, time, unit, scheduler) fails with a TimeoutException when not done in time
//   OO0o(future, c01, executor)         calls the callback with the result or the failure
//   OOoC(future)                        the result of a future that is done
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class e01 {
    private e01() {
    }

    public static g01 OOoo(Object value) {
        g01 future = new g01();
        future.OOOO(value);
        return future;
    }

    public static zz0 OOoQ(l01 input, ou0 function, Executor executor) {
        cz0 output = new cz0();
        input.addListener(() -> {
            try {
                output.OOOO(function.apply(OOoC(input)));
            } catch (Throwable t) {
                output.OOOo(cause(t));
            }
        }, executor);
        return output;
    }

    public static cz0 OOoD(l01 input, qz0 function, Executor executor) {
        cz0 output = new cz0();
        input.addListener(() -> {
            try {
                follow(function.OOOD(OOoC(input)), output);
            } catch (Throwable t) {
                output.OOOo(cause(t));
            }
        }, executor);
        return output;
    }

    public static zz0 OOOC(l01 input, Class<? extends Throwable> type, ou0 fallback, Executor executor) {
        zz0 output = new zz0();
        input.addListener(() -> {
            try {
                output.OOOO(OOoC(input));
            } catch (Throwable t) {
                Throwable failure = cause(t);
                if (!type.isInstance(failure)) {
                    output.OOOo(failure);
                    return;
                }
                try {
                    output.OOOO(fallback.apply(failure));
                } catch (Throwable t2) {
                    output.OOOo(cause(t2));
                }
            }
        }, executor);
        return output;
    }

    public static zz0 OOoO(l01 input, Class<? extends Throwable> type, Object fallback, Executor executor) {
        zz0 output = new zz0();
        input.addListener(() -> {
            try {
                output.OOOO(OOoC(input));
            } catch (Throwable t) {
                Throwable failure = cause(t);
                if (!type.isInstance(failure)) {
                    output.OOOo(failure);
                    return;
                }
                try {
                    if (fallback instanceof qz0) {
                        follow(((qz0) fallback).OOOD(failure), output);
                    } else {
                        output.OOOO(((ou0) fallback).apply(failure));
                    }
                } catch (Throwable t2) {
                    output.OOOo(cause(t2));
                }
            }
        }, executor);
        return output;
    }

    public static zz0 OOoU(l01 input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        zz0 output = new zz0();
        ScheduledFuture<?> timer = scheduler.schedule(
                () -> output.OOOo(new TimeoutException("Timed out")), time, unit);
        follow(input, output);
        output.addListener(() -> timer.cancel(false), Runnable::run);
        return output;
    }

    public static void OO0o(l01 input, c01 callback, Executor executor) {
        input.addListener(() -> {
            Object value;
            try {
                value = OOoC(input);
            } catch (Throwable t) {
                callback.OOoD(cause(t));
                return;
            }
            callback.OOOU(value);
        }, executor);
    }

    public static Object OOoC(Future<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done");
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void follow(l01 input, zz0 output) {
        if (input == null) {
            output.OOOO(null);
            return;
        }
        input.addListener(() -> {
            try {
                output.OOOO(OOoC(input));
            } catch (Throwable t) {
                output.OOOo(cause(t));
            }
        }, Runnable::run);
    }

    private static Throwable cause(Throwable t) {
        if (t instanceof ExecutionException && t.getCause() != null) {
            return t.getCause();
        }
        return t;
    }
}
