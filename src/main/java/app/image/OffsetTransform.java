/*
 * Maps a Density receiver to a horizontal integer offset built from delta and wraps it in
 * OoDC.OD0U_2. The density is only null-checked.
 */
package app.image;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import app.util.IntOffsetUtils;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetTransform extends Lambda<Object> implements Function1<Object, Object> {

    public final float delta;

    public OffsetTransform(float delta) {
        super(1);
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");

        // Rounds half up, so delta 12.5 gives x 13 while y stays 0. A NaN delta throws
        // IllegalArgumentException.
        int param1 = MathKt.roundToInt(delta);

        int param2 = 0;

        return new OoDC.OD0U_2(IntOffsetUtils.packInts(param1, param2));
    }
}
