/*
 * Saves the locals of AdManager2.fetchAd across suspension points, including the manager and a
 * Mutex, so fetchAd can continue after resuming.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdContinuation extends ContinuationImpl {
   // Locals saved across suspension points
   public Object spill0;
   public AdManager2 spilledManager;
   public Object spill1;
   public Object spill2;
   public int stateBits;
   public Object resultValue;
   public Object spill3;
   public kotlinx.coroutines.sync.Mutex spilledGuard;
   public Object spill4;
   public final AdManager2 owner;

   public NativeAdContinuation(AdManager2 owner, Continuation<? super NativeAdContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      // fetchAd is static, so the owner goes in as the first argument; the remaining arguments are
      // null because the resumed call reads its state from this frame.
      return AdManager2.fetchAd(this.owner, null, null, null, null, this);
   }
}
