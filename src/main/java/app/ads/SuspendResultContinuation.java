/*
 * Suspension frame for AdMobProvider.destroyAd, storing the value it is resumed with and the state
 * flags.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public int stateBits;
   public Object result;
   public final AdMobProvider owner;

   public SuspendResultContinuation(AdMobProvider owner, Continuation<? super SuspendResultContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed; destroyAd is then re-entered, and only a result
      // that did not suspend is passed to ODCD.OO0Q_2.box.
      this.stateBits |= Integer.MIN_VALUE;
      result = this.owner.destroyAd(null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ODCD.OO0Q_2.box(result);
   }
}
