/*
 * Holds the suspended state of AdManager2.checkEligibility so the method can resume where it
 * stopped; spilledOwner keeps the manager across a suspension.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation2 extends ContinuationImpl {
   public AdManager2 spilledOwner;
   public Object result;
   public int stateBits;
   public final AdManager2 loaderOwner;

   public AdLoadContinuation2(AdManager2 loaderOwner, Continuation<? super AdLoadContinuation2> completion) {
      super((Continuation) completion);
      this.loaderOwner = loaderOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed, so checkEligibility reuses it rather than
      // creating a new one.
      this.stateBits |= Integer.MIN_VALUE;
      return this.loaderOwner.checkEligibility(null, this);
   }
}
