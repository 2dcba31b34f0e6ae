/*
 * No-argument callback that passes the SortOrder currently held in a Compose state to a given
 * action.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class InvokeStateAction extends Lambda implements Function0 {
    public final MutableState<SortOrder> state;
    public final Function1<SortOrder, Unit> action;

    public InvokeStateAction(Function1<? super SortOrder, Unit> function1, MutableState<SortOrder> mutableState) {
        super(0);
        this.action = (Function1<SortOrder, Unit>) function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Reads the state at invoke time, not at construction, so the action always gets the
        // latest selection.
        this.action.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
