/*
 * Callback that takes an O0U0_2 and stores the width half of its packed OOOO() value into the
 * given integer state, returning Unit.
 */
package app.image;

import OODC.O0UU_2;

import Oo0O.O0U0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class WidthSetter extends Lambda implements Function1 {
    public final O0UU_2<Integer> widthTarget;

    /**
     * The state that receives the width on each invocation.
     */
    public WidthSetter(O0UU_2<Integer> mutableState) {
        super(1);
        this.widthTarget = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        O0U0_2 layoutNode = (O0U0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "it");
        // The packed size keeps the width in the upper 32 bits
        this.widthTarget.setValue(Integer.valueOf((int) (layoutNode.OOOO() >> 32)));
        return kotlin.Unit.INSTANCE;
    }
}
