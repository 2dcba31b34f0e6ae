/*
 * Coroutine body that hands a stored scale factor, index and enabled flag to MediaProcessor.scale.
 * Oo0C first calls OOOD, which copies the three values into a new instance tied to the given
 * completion and keeps the receiver argument in result. OOoO on that copy then casts result to
 * ODUU.OOD0_2, makes the call and returns Unit.
 */
package app.image;

import OODC.OQCQ_2;

public final class ScaleContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
   /**
    * Holds the scope for this invocation; OOoO passes it to scale as the first argument.
    */
   public Object result;
   public final float scale;
   public final int index;
   public final boolean enabled;

   public ScaleContinuation(float scale, int index, boolean enabled, kotlin.coroutines.Continuation<? super ScaleContinuation> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.scale = scale;
      this.index = index;
      this.enabled = enabled;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object value, kotlin.coroutines.Continuation<?> completion) {
      int index = this.index;
      boolean enabled = this.enabled;
      ScaleContinuation continuation = new ScaleContinuation(this.scale, index, enabled, (kotlin.coroutines.Continuation) completion);
      continuation.result = value;
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) continuation;
   }

   @Override
   public final Object OOoO(Object value) {
      OQCQ_2.OOoC(value);
      ODUU.OOD0_2 scope = (ODUU.OOD0_2) this.result;
      int index = this.index;
      boolean enabled = this.enabled;
      MediaProcessor.scale(scope, this.scale, index, enabled);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object Oo0C(Object p1, Object completion) {
      return ((ScaleContinuation) (Object) this.OOOD((ODUU.OOD0_2) p1, (kotlin.coroutines.Continuation) completion)).OOoO(kotlin.Unit.INSTANCE);
   }
}
