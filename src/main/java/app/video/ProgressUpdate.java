/*
 * Handles a packed size measurement by storing the usable track width, after padding is taken off,
 * in the given Float state.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import app.ui.PackedSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdate extends Lambda implements Function1 {
   public final float pixelPadding;
   public final MutableState<Float> progress;

   public ProgressUpdate(float pixelPadding, MutableState<Float> progress) {
      super(1);
      this.pixelPadding = pixelPadding;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object value) {
      PackedSize size = PackedSize.of(value);
      // the width sits in the upper 32 bits; padding is removed from both sides
      float width = (int) (size.getPackedValue() >> 32) - this.pixelPadding * 2;
      // Values of 0.1 or less are skipped, so the last good width stays: width 300 with padding 12
      // stores 276, while width 20 with padding 12 stores nothing.
      if (width > 0.1F) {
         this.progress.setValue(width);
      }

      return Unit.INSTANCE;
   }
}
