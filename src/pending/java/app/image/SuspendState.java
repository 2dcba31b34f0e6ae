/*
 * Continuation frame for FrameReader.read whose fields keep that function's buffers, decoder,
 * source, counters and scale values across suspensions. When resumed, OOoO saves the result in
 * label, sets the sign bit of progress with Integer.MIN_VALUE, and calls read again with four null
 * arguments and this frame.
 */
package app.image;

import OODC.OQCC_2;

public final class SuspendState extends OUOQ.OOOQ {
   public OQCC_2 frameBuffer;
   public OooD.OO0Q_2 decoder;
   public OQCC_2 resultBuffer;
   public Object label;
   public int progress;
   public float scaleX;
   public int index;
   public long timestamp;
   public OUQo.OOQO_2 source;
   public float scaleY;
   public int count;
   public float fraction;

   public SuspendState(kotlin.coroutines.Continuation<? super SuspendState> completion) {
      super((kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object OOoO(Object result) {
      this.label = result;
      this.progress |= Integer.MIN_VALUE;
      return FrameReader.read(null, null, null, null, this);
   }
}
