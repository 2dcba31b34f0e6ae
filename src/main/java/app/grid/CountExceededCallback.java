/*
 * Turns a size-change report into a count callback: it reads the upper 32 bits of the packed value
 * and forwards them to onCountExceeded only when they exceed 10. MediaTypeChip attaches it to the
 * first cell of a row.
 */
package app.grid;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import measure.PackedValue;

public final class CountExceededCallback extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onCountExceeded;

    public CountExceededCallback(Function1<? super Integer, Unit> onCountExceeded) {
        super(1);
        this.onCountExceeded = (Function1<Integer, Unit>) onCountExceeded;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedValue it = PackedValue.of(obj);
        Intrinsics.checkNotNullParameter(it, "it");
        // the upper 32 bits hold the measured width
        if (((int) (it.packedValue() >> 32)) > 10) {
            // Values of 10 or less are dropped: a packed width of 11 is forwarded as 11, while 10
            // causes no call.
            this.onCountExceeded.invoke(Integer.valueOf((int) (it.packedValue() >> 32)));
        }
        // Unit is returned whether or not the callback ran.
        return Unit.INSTANCE;
    }
}
