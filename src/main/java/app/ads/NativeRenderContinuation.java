/*
 * Keeps the locals of AdManager2.showAd across suspensions, notably an iterator, the current cache
 * key and a ReportTracker, so iteration continues from the same position after resuming.
 */
package app.ads;

import java.util.Iterator;

import app.report.ReportTracker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeRenderContinuation extends ContinuationImpl {
   // Locals saved across suspension points
   public Object spill0;
   public Object spill1;
   public Object spill2;
   public AdCacheKey adKey;
   public ReportTracker tracker;
   public Object result;
   public int stateBits;
   public Iterator iterator;
   public final AdManager2 owner;

   public NativeRenderContinuation(AdManager2 owner, Continuation<? super NativeRenderContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      // The three null arguments are placeholders on resume, because showAd reads its state from
      // this frame, which the sign bit above flags.
      return this.owner.showAd(null, null, null, this);
   }
}
