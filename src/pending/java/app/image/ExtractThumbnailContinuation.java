package app.image;

import OODC.OQCQ_2;

/**
 * Suspend lambda that also calls MediaProcessor.extractFrame, with the captured size, frame index
 * and cache flag.
 */
public final class ExtractThumbnailContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
   public Object result;
   public final int width;
   public final int height;
   public final int frameIndex;
   public final boolean useCache;

   public ExtractThumbnailContinuation(int width, int height, int frameIndex, boolean useCache, OUOo.OO0O_2<? super ExtractThumbnailContinuation> completion) {
      super(2, (OUOo.OO0O_2) completion);
      this.width = width;
      this.height = height;
      this.frameIndex = frameIndex;
      this.useCache = useCache;
   }

   @Override
   public final OUOo.OO0O_2<ODCD.OOQD_2> OOOD(Object value, OUOo.OO0O_2<?> completion) {
      // Each start gets a fresh copy of the captured values, so the instance can be reused; result
      // holds the scope.
      ExtractThumbnailContinuation continuation = new ExtractThumbnailContinuation(this.width, this.height, this.frameIndex, this.useCache, (OUOo.OO0O_2) completion);
      continuation.result = value;
      return (OUOo.OO0O_2<ODCD.OOQD_2>) (OUOo.OO0O_2) continuation;
   }

   @Override
   public final Object OOoO(Object value) {
      OQCQ_2.OOoC(value);
      ODUU.OOD0_2 scope = (ODUU.OOD0_2) this.result;
      int index = this.frameIndex;
      boolean cache = this.useCache;
      MediaProcessor.extractFrame(scope, this.width, this.height, index, cache);
      return ODCD.OOQD_2.OOOO;
   }

   @Override
   public final Object Oo0C(Object p1, Object completion) {
      // Invoking builds that copy and runs its body at once with a unit value.
      return ((ExtractThumbnailContinuation) (Object) this.OOOD((ODUU.OOD0_2) p1, (OUOo.OO0O_2) completion)).OOoO(ODCD.OOQD_2.OOOO);
   }
}
