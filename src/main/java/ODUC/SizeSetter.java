/*
 * Splits a packed IntSizeHelper into width and height and stores each in its own OptionsState
 * field.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unit.IntSizeHelper;

public final class SizeSetter extends Lambda implements Function1 {
    public final OptionsState state;


    public SizeSetter(OptionsState state) {
        super(1);
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long pair = ((IntSizeHelper) obj).packed;
        // The width comes from the upper 32 bits. For example, a value of 800L << 32 gives a width
        // of 800. The height is read through IntSizeHelper.heightOf.
        int firstInt = (int) (pair >> 32);
        state.resolutionWidth.setValue(firstInt);
        int secondInt = IntSizeHelper.heightOf(pair);
        state.resolutionHeight.setValue(secondInt);
        return Unit.INSTANCE;
    }
}
