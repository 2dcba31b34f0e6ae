/*
 * Callback that hands a BillingResult to a suspended coroutine, which turns a listener-style
 * billing call into a suspend call. Invoking it resumes the continuation with the result as a
 * success.
 */
package app.billing;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.android.billingclient.api.BillingResult;

public final class PurchaseResultAction extends Lambda implements Function1 {
    public final Continuation<BillingResult> continuation;

    public PurchaseResultAction(SafeContinuation processContinuation) {
        super(1);
        this.continuation = processContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        BillingResult result = (BillingResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        // A SafeContinuation throws if it is resumed twice, so this action must be invoked at most
        // once.
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
