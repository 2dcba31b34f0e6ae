/*
 * Coroutine body for frame scaling: Oo0C builds a per-call copy through OOOD that stores the scope
 * argument in result. OOoO on that copy calls MediaProcessor.scale with the scope, the float
 * scale, the index and the enabled flag, then returns Unit.
 */
package app.image;

import OODC.OQCQ_2;

public final class ScaleFrameContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
   public Object result;
   public final float scale;
   public final int index;
   public final boolean enabled;

   public ScaleFrameContinuation(float scale, int index, boolean enabled, kotlin.coroutines.Continuation<? super ScaleFrameContinuation> completion) {
      // The 2 given to the superclass matches the two arguments that Oo0C accepts.
      super(2, (kotlin.coroutines.Continuation) completion);
      this.scale = scale;
      this.index = index;
      this.enabled = enabled;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object value, kotlin.coroutines.Continuation<?> completion) {
      int index = this.index;
      boolean enabled = this.enabled;
      ScaleFrameContinuation continuation = new ScaleFrameContinuation(this.scale, index, enabled, (kotlin.coroutines.Continuation) completion);
      continuation.result = value;
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) continuation;
   }

   @Override
   public final Object OOoO(Object value) {
      // OQCQ_2.OOoC receives the resume value before the scope is read; the value is not used
      // after that.
      OQCQ_2.OOoC(value);
      ODUU.OOD0_2 scope = (ODUU.OOD0_2) this.result;
      int index = this.index;
      boolean enabled = this.enabled;
      MediaProcessor.scale(scope, this.scale, index, enabled);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object Oo0C(Object p1, Object completion) {
      return ((ScaleFrameContinuation) (Object) this.OOOD((ODUU.OOD0_2) p1, (kotlin.coroutines.Continuation) completion)).OOoO(kotlin.Unit.INSTANCE);
   }
}
