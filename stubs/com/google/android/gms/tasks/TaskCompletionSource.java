// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services tasks; not
// served on Maven Central): a task that its owner completes once with a result or an exception;
// listeners run on the completing thread (or at once when added after completion).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one task that the first set or trySet call completes; later calls change nothing.
 */
public class TaskCompletionSource<TResult> {
    private final SimpleTask<TResult> task = new SimpleTask<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * A second call returns quietly in this stub, unlike Play services, which throws.
     */
    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }

    static final class SimpleTask<T> extends Task<T> {
        private boolean complete;
        private T result;
        private Exception exception;
        private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

        boolean complete(T value, Exception e) {
            List<OnCompleteListener<T>> toRun;
            synchronized (this) {
                if (complete) {
                    return false;
                }
                complete = true;
                result = value;
                exception = e;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnCompleteListener<T> l : toRun) {
                l.onComplete(this);
            }
            return true;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        /**
         * Listeners run on the completing or adding thread in this stub, unlike Play services,
         * which uses the main thread.
         */
        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            boolean runNow;
            synchronized (this) {
                runNow = complete;
                if (!runNow) {
                    listeners.add(listener);
                }
            }
            if (runNow) {
                listener.onComplete(this);
            }
            return this;
        }
    }
}
