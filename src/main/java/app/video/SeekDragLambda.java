/*
 * Turns a drag delta into a seek step: the delta is added to the start offset, and that track
 * position is scaled to the step count and sent to onSeek.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import ODDD.AdUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekDragLambda extends Lambda implements Function1 {
   public final float startOffset;
   public final int steps;
   public final Function1<Integer, Unit> onSeek;
   public final MutableState<Float> width;

   public SeekDragLambda(float startOffset, int steps, Function1<? super Integer, Unit> onSeek, MutableState<Float> width) {
      super(1);
      this.startOffset = startOffset;
      this.steps = steps;
      this.onSeek = (Function1<Integer, Unit>) onSeek;
      this.width = width;
   }

   @Override
   public final Object invoke(Object value) {
      float delta = ((Number) value).floatValue();
      float position = this.startOffset + delta;
      MutableState<Float> width = this.width;
      // map a position inside the track to a step index
      if (VideoPlayerKt.unwrapFloat(width) > 0.1F && 0.0F <= position && position <= VideoPlayerKt.unwrapFloat(width)) {
         // Width 200, steps 100, start 50 and delta 30 give 80 / 200 * 100 = 40.
         Integer step = AdUtils.roundFloatToInt(position / VideoPlayerKt.unwrapFloat(width) * this.steps);
         this.onSeek.invoke(step);
      }

      return Unit.INSTANCE;
   }
}
