package app.billing;

import app.exif.Unit;

import app.suspend.Continuation;
import app.suspend.ProcessContinuation;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import app.functions.Function1;

import com.android.billingclient.api.BillingResult;

/**
 * Resumes a suspended caller with the BillingResult delivered to this callback. The result must be
 * non-null.
 */
public final class PurchaseResultAction extends Lambda implements Function1 {
    public final Continuation<BillingResult> continuation;

    public PurchaseResultAction(ProcessContinuation processContinuation) {
        super(1);
        this.continuation = processContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        BillingResult result = (BillingResult) obj;
        Intrinsics.checkNotNullParam(result, "it");
        this.continuation.resume(result);
        return Unit.instance;
    }
}
