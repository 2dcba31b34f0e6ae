/*
 * Coroutine body that checks a purchase token for a product with PurchaseVerifier and returns
 * whether the check passed. A false verdict or any thrown error counts as failure. Errors other
 * than cancellation are logged under the "verify" tag on BillingManager's tracker.
 */
package app.billing;

import app.report.ReportTracker;

import kotlin.Unit;
import kotlin.Result;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class VerifyTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String purchaseToken;
    public final String productId;

    public VerifyTokenAction(String str, String str2, Continuation<? super VerifyTokenAction> continuation) {
        super(2, (Continuation) continuation);
        this.purchaseToken = str;
        this.productId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured token and product id into a new instance bound to the given
        // continuation, so each launch runs independently.
        return (Continuation<Unit>) (Continuation) new VerifyTokenAction(this.purchaseToken, this.productId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        // Rethrows if the coroutine was started with a failed result.
        ResultKt.throwOnFailure(obj);
        ReportTracker reportTracker = BillingManager.eventLogger;
        String str = this.purchaseToken;
        String str2 = this.productId;
        try {
            if (!PurchaseVerifier.verify(PurchaseVerifier.getInstance(), str, str2)) {
                // Turns a false verdict into an exception, so both ways of failing share the catch
                // path.
                throw new Exception("verify error");
            }
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            // Cancellation is left out of the log, but it is still captured here as a failure and
            // not rethrown.
            if (!(th instanceof CancellationException)) {
                reportTracker.logTagged("verify", "", th);
            }
            failure = ResultKt.createFailure(th);
        }
        // The result is a Boolean, not a Result: true only when verify passed without throwing,
        // for example false when verify returns false.
        return !(failure instanceof Result.Failure);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance and runs it straight away with Unit as the start value.
        return ((VerifyTokenAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
