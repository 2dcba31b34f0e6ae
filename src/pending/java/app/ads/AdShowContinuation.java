package app.ads;

import coroutinebase.ContinuationBase;

import coroutines.Resumable;

import suspension.SuspendState;

import app.exif.OperationResult;

/**
 * Holds the saved result, label and ad of showFullAd across suspensions.
 */
public final class AdShowContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public Object ad;
   public final AdNetwork owner;

   public AdShowContinuation(AdNetwork owner, Resumable<? super AdShowContinuation> completion) {
      super((Resumable) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit flags that this call is a resumption
      this.label |= Integer.MIN_VALUE;
      AdNetwork instance = AdNetwork.INSTANCE;
      // Re-enters showFullAd with this continuation; only a value that is not the suspended marker
      // is wrapped in OperationResult.
      value = this.owner.showFullAd(null, null, null, this);
      return value == SuspendState.COROUTINE_SUSPENDED ? value : new OperationResult<>(value);
   }
}
