/*
 * Coroutine body that forwards a stored width, height, frame index and cache flag to one call of
 * MediaProcessor.extractFrame. Oo0C is the entry point: it calls OOOD to build a fresh instance
 * with the same four values and the scope argument in its result field. It then runs OOoO on that
 * copy, which casts result back to ODUU.OOD0_2, makes the call and returns Unit.
 */
package app.image;

import OODC.OQCQ_2;

public final class ExtractFrameContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
   /**
    * OOOD sets this before OOoO reads it as the scope, so OOoO gets its scope only when it runs on
    * a copy that OOOD built.
    */
   public Object result;
   public final int width;
   public final int height;
   public final int frameIndex;
   public final boolean useCache;

   public ExtractFrameContinuation(int width, int height, int frameIndex, boolean useCache, kotlin.coroutines.Continuation<? super ExtractFrameContinuation> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.width = width;
      this.height = height;
      this.frameIndex = frameIndex;
      this.useCache = useCache;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Each call gets a new instance, so result and the completion belong to that one invocation
      // while the four parameters are reused.
      ExtractFrameContinuation continuation = new ExtractFrameContinuation(this.width, this.height, this.frameIndex, this.useCache, (kotlin.coroutines.Continuation) completion);
      continuation.result = value;
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) continuation;
   }

   @Override
   public final Object OOoO(Object value) {
      OQCQ_2.OOoC(value);
      ODUU.OOD0_2 scope = (ODUU.OOD0_2) this.result;
      int index = this.frameIndex;
      boolean cache = this.useCache;
      MediaProcessor.extractFrame(scope, this.width, this.height, index, cache);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object Oo0C(Object p1, Object completion) {
      return ((ExtractFrameContinuation) (Object) this.OOOD((ODUU.OOD0_2) p1, (kotlin.coroutines.Continuation) completion)).OOoO(kotlin.Unit.INSTANCE);
   }
}
