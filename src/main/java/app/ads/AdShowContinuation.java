package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

/**
 * Holds the saved result, label and ad of showFullAd across suspensions.
 */
public final class AdShowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object ad;
   public final AdMobProvider owner;

   public AdShowContinuation(AdMobProvider owner, Continuation<? super AdShowContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit flags that this call is a resumption
      this.label |= Integer.MIN_VALUE;
      AdMobProvider instance = AdMobProvider.INSTANCE;
      // Re-enters showFullAd with this continuation; only a value that is not the suspended marker
      // is wrapped in Result.
      value = this.owner.showFullAd(null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ODCD.OO0Q_2.box(value);
   }
}
