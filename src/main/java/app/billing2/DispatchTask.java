/*
 * A Runnable that chooses its action by kind. Kind 0 treats the target as a purchase-list callback
 * and passes its deferred a purchases result built from a fixed billing result and an empty list.
 * Any other kind runs the target once as a RunOnceTask.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;

import ads.config.RunOnceTask;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BillingResponseHolder holder = (BillingResponseHolder) target;
                com.android.billingclient.api.BillingResult billingResult = com.android.billingclient.api.OOOC_2.OOoQ;
                ArrayList list = new ArrayList();
                // The holder must actually be a PurchaseListCallback, or this cast throws
                // ClassCastException.
                PurchaseListCallback callback = (PurchaseListCallback) holder;
                callback.getClass();
                // Throws if the static billing result is null, before any result is delivered.
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                com.android.billingclient.api.PurchasesResult listener = new com.android.billingclient.api.PurchasesResult(billingResult, list);
                callback.deferred.OOUC(listener);
                return;
            default:
                // Every nonzero kind, negative values included, comes here, so for these the
                // target must be a RunOnceTask.
                RunOnceTask task = (RunOnceTask) target;
                Thread.currentThread();
                task.getClass();
                task.runOnce();
                return;
        }
    }
}
