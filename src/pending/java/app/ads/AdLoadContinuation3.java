package app.ads;

import coroutinebase.ContinuationBase;

import coroutines.Resumable;

import suspension.SuspendState;

import app.exif.OperationResult;

/**
 * Holds the saved result and label of showAd2 across suspensions.
 */
public final class AdLoadContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final AdNetwork owner;

    public AdLoadContinuation3(AdNetwork owner, Resumable<? super AdLoadContinuation3> completion) {
        super((Resumable) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit flags that this call is a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters showAd2 with this continuation; a suspended marker passes through, and any
        // other value is wrapped in OperationResult.
        value = this.owner.showAd2(null, null, this);
        return value == SuspendState.COROUTINE_SUSPENDED ? value : new OperationResult<>(value);
    }
}
