/*
 * A Runnable that cancels a still-pending future with interruption allowed, then runs an optional
 * callback.
 */
package app.billing2;

import java.util.concurrent.Future;

public final class CancelFutureTask implements Runnable {
    public final Future future;
    public final Runnable callback;

    public CancelFutureTask(Future future, Runnable callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Future future = this.future;
        // A future that is already done or cancelled is left alone, and the callback is skipped.
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        future.cancel(true);
        int i = com.google.android.gms.internal.play_billing.OODQ_2.OOOO;
        Runnable runnable = callback;
        // A null callback means the task only cancels.
        if (runnable != null) {
            runnable.run();
        }
    }
}
