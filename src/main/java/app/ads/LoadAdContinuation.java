/*
 * Suspension frame for AdMobProvider.loadAd, keeping the value delivered on resume and the state
 * flags that loadAd reads.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAdContinuation extends ContinuationImpl {
   public int stateBits;
   public Object result;
   public final AdMobProvider owner;

   public LoadAdContinuation(AdMobProvider owner, Continuation<? super LoadAdContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      // The arguments are null because the resumed call reads its state from this frame; a
      // suspended marker is returned as is, and any other result passes through ODCD.OO0Q_2.box
      // first.
      result = this.owner.loadAd(null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ODCD.OO0Q_2.box(result);
   }
}
