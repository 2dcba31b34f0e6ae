package app.image;

import OODC.OQCQ_2;

/**
 * Suspend lambda that calls MediaProcessor.scale on the received scope with the captured scale,
 * index and flag.
 */
public final class ScaleContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
   public Object result;
   public final float scale;
   public final int index;
   public final boolean enabled;

   public ScaleContinuation(float scale, int index, boolean enabled, OUOo.OO0O_2<? super ScaleContinuation> completion) {
      super(2, (OUOo.OO0O_2) completion);
      this.scale = scale;
      this.index = index;
      this.enabled = enabled;
   }

   @Override
   public final OUOo.OO0O_2<ODCD.OOQD_2> OOOD(Object value, OUOo.OO0O_2<?> completion) {
      int index = this.index;
      boolean enabled = this.enabled;
      // Each start gets a fresh copy carrying the captured values; result holds the scope passed
      // in.
      ScaleContinuation continuation = new ScaleContinuation(this.scale, index, enabled, (OUOo.OO0O_2) completion);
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
      // Invoking builds the copy and runs its body directly with a unit value.
      return ((ScaleContinuation) (Object) this.OOOD((ODUU.OOD0_2) p1, (OUOo.OO0O_2) completion)).OOoO(ODCD.OOQD_2.OOOO);
   }
}
