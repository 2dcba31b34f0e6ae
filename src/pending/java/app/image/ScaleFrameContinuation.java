package app.image;

import OODC.OQCQ_2;

public final class ScaleFrameContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
   public Object result;
   public final float scale;
   public final int index;
   public final boolean enabled;

   public ScaleFrameContinuation(float scale, int index, boolean enabled, OUOo.OO0O_2<? super ScaleFrameContinuation> completion) {
      super(2, (OUOo.OO0O_2) completion);
      this.scale = scale;
      this.index = index;
      this.enabled = enabled;
   }

   @Override
   public final OUOo.OO0O_2<ODCD.OOQD_2> OOOD(Object value, OUOo.OO0O_2<?> completion) {
      int index = this.index;
      boolean enabled = this.enabled;
      ScaleFrameContinuation continuation = new ScaleFrameContinuation(this.scale, index, enabled, (OUOo.OO0O_2) completion);
      continuation.result = value;
      return (OUOo.OO0O_2<ODCD.OOQD_2>) (OUOo.OO0O_2) continuation;
   }

   @Override
   public final Object OOoO(Object value) {
      OQCQ_2.OOoC(value);
      ODUU.OOD0_2 scope = (ODUU.OOD0_2) this.result;
      int index = this.index;
      boolean enabled = this.enabled;
      MediaProcessor.scale(scope, this.scale, index, enabled);
      return ODCD.OOQD_2.OOOO;
   }

   @Override
   public final Object Oo0C(Object p1, Object completion) {
      return ((ScaleFrameContinuation) (Object) this.OOOD((ODUU.OOD0_2) p1, (OUOo.OO0O_2) completion)).OOoO(ODCD.OOQD_2.OOOO);
   }
}
