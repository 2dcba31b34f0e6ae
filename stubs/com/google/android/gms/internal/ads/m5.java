// Stand-in for the Google Mobile Ads SDK's shared executors, obfuscated as
// com.google.android.gms.internal.ads.m5 (not served on Maven Central). OOOO runs tasks on a
// background thread pool, OOOD on a single background thread, OOOU on the calling thread.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Three shared l5 executors: OOOO hands tasks to a cached pool and OOOD to a single thread, both
 * made of daemon threads numbered by a counter, while OOOU runs each task on the calling thread.
 * OoOO and OOOO wrap a task so that its value or thrown error settles a ResolvableFuture, which
 * the returned l01 exposes.
 */
public final class m5 {
    public static final l5 OOOO = new TaskExecutor(Executors.newCachedThreadPool(threads("ads-pool")));
    public static final l5 OOOD = new TaskExecutor(Executors.newSingleThreadExecutor(threads("ads-single")));
    public static final l5 OOOU = new TaskExecutor(null);

    private m5() {
    }

    private static ThreadFactory threads(String name) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + " #" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    /** Runs tasks on the wrapped service, or on the calling thread when there is none. */
    static final class TaskExecutor extends AbstractExecutorService implements l5 {
        private final ExecutorService service;

        TaskExecutor(ExecutorService service) {
            this.service = service;
        }

        @Override
        public void execute(Runnable command) {
            if (service == null) {
                command.run();
            } else {
                service.execute(command);
            }
        }

        @Override
        public l01 OoOO(Callable<?> task) {
            TaskFuture future = new TaskFuture();
            execute(() -> {
                try {
                    future.result.set(task.call());
                } catch (Throwable t) {
                    future.result.setException(t);
                }
            });
            return future;
        }

        @Override
        public l01 OOOO(Runnable task) {
            return OoOO(Executors.callable(task));
        }

        @Override
        public void shutdown() {
            if (service != null) {
                service.shutdown();
            }
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            return service == null ? new java.util.ArrayList<>() : service.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return service != null && service.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return service != null && service.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return service == null || service.awaitTermination(timeout, unit);
        }
    }

    /** An l01 backed by a resolvable future. */
    static final class TaskFuture implements l01 {
        final ResolvableFuture<Object> result = ResolvableFuture.create();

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
}
