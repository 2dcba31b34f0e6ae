package app.rate;

import ODCD.OOQD_2;
import OODC.O0UU_2;
import OUo0.OOOD_2;
import OUo0.OOQQ_2;
import OUoQ.OOQC_2;

// Passes the selected value on, or counts a click while nothing is selected.
public final class RateCounter extends OOQC_2 implements OOOD_2 {
    public final OOQQ_2<Integer, OOQD_2> callback;
    public final O0UU_2<Integer> selection;
    public final O0UU_2<Integer> attempts;

    public RateCounter(OOQQ_2<? super Integer, OOQD_2> callback, O0UU_2<Integer> selection, O0UU_2<Integer> attempts) {
        super(0);
        this.callback = (OOQQ_2<Integer, OOQD_2>) callback;
        this.selection = selection;
        this.attempts = attempts;
    }

    @Override
    public final Object OOQO() {
        // Only a positive selection is passed on; zero or a negative value counts as no selection
        // and adds to attempts instead.
        if (this.selection.getValue() > 0) {
            this.callback.invoke(Integer.valueOf(this.selection.getValue()));
        } else {
            O0UU_2<Integer> mutableState = this.attempts;
            // Each click without a selection raises attempts by exactly one.
            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        }
        return OOQD_2.OOOO;
    }
}
