/*
 * Holds the resume state for AdMobProvider.showBanner, whose result and label fields let that
 * suspend function pick up where it stopped.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

public final class AdInitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AdMobProvider owner;

   public AdInitContinuation(AdMobProvider owner, Continuation<? super AdInitContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit flags that this call is a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters showBanner with null arguments and this object, so its state is read from here;
      // the suspended marker passes through and any other value goes to ODCD.OO0Q_2.box.
      value = this.owner.showBanner(null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ODCD.OO0Q_2.box(value);
   }
}
