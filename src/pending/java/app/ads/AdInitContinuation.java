package app.ads;

import coroutinebase.ContinuationBase;

import coroutines.Resumable;

import suspension.SuspendState;

import app.exif.OperationResult;

/**
 * Holds the saved result and label of showBanner across suspensions.
 */
public final class AdInitContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final AdNetwork owner;

   public AdInitContinuation(AdNetwork owner, Resumable<? super AdInitContinuation> completion) {
      super((Resumable) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit flags that this call is a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters showBanner with this continuation; a suspended marker is returned unchanged.
      value = this.owner.showBanner(null, null, null, this);
      return value == SuspendState.COROUTINE_SUSPENDED ? value : new OperationResult<>(value);
   }
}
