package app.image;

import OODC.O0UU_2;

import Oo0O.O0U0_2;

import OUoQ.OOQC_2;

import OUo0.OOQQ_2;

/**
 * Callback that stores a layout node's width into widthTarget each time it runs. The height half
 * of the packed size is dropped.
 */
public final class WidthSetter extends OOQC_2 implements OOQQ_2 {
    public final O0UU_2<Integer> widthTarget;

    public WidthSetter(O0UU_2<Integer> mutableState) {
        super(1);
        this.widthTarget = mutableState;
    }

    @Override // OUo0.OOQQ_2
    public final Object invoke(Object obj) {
        O0U0_2 layoutNode = (O0U0_2) obj;
        OUoQ.OOQU_2.OOOD(layoutNode, "it");
        // The packed size keeps the width in the upper 32 bits
        this.widthTarget.setValue(Integer.valueOf((int) (layoutNode.OOOO() >> 32)));
        return ODCD.OOQD_2.OOOO;
    }
}
