/*
 * Builds an IntOffset from the stored offset by rounding it to an int for x, fixing y at 0, then
 * packing and boxing it, so 12.6 gives (13, 0). The density argument is unused.
 */
package app.video;

import androidx.compose.ui.unit.IntOffset;
import ODDD.AdUtils;
import ODDD.PointerInputUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Horizontal offset by the rounded amount, no vertical offset. */
public final class OffsetLambda extends Lambda implements Function1 {
   public final float offsetDp;

   public OffsetLambda(float offsetDp) {
      super(1);
      this.offsetDp = offsetDp;
   }

   @Override
   public final Object invoke(Object density) {
      long packed = PointerInputUtilsKt.packInts(AdUtils.roundFloatToInt(this.offsetDp), 0);
      return OoDC.IntOffsetBox.box(packed);
   }
}
