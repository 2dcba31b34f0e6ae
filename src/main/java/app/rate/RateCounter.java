/*
 * Reads selection on each call and either hands it to callback or bumps attempts; zero and
 * negative values both count as no selection.
 */
package app.rate;

import kotlin.Unit;
import OODC.O0UU_2;
import OUo0.OOOD_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the selected value on, or counts a click while nothing is selected.
public final class RateCounter extends Lambda implements OOOD_2 {
    public final Function1<Integer, Unit> callback;
    public final O0UU_2<Integer> selection;
    public final O0UU_2<Integer> attempts;

    public RateCounter(Function1<? super Integer, Unit> callback, O0UU_2<Integer> selection, O0UU_2<Integer> attempts) {
        super(0);
        // The cast holds because callback is only ever given an Integer.
        this.callback = (Function1<Integer, Unit>) callback;
        this.selection = selection;
        this.attempts = attempts;
    }

    @Override
    public final Object OOQO() {
        // Example: selection 4 calls callback with 4; selection 0 with attempts 2 sets attempts to
        // 3.
        if (this.selection.getValue() > 0) {
            this.callback.invoke(Integer.valueOf(this.selection.getValue()));
        } else {
            O0UU_2<Integer> mutableState = this.attempts;
            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
