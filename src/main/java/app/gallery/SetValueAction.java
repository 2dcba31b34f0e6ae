/*
 * No-argument callback that writes a SortOrder, fixed at construction, into a Compose state each
 * time it is invoked.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SetValueAction extends Lambda implements Function0 {
    public final SortOrder value;
    public final MutableState<SortOrder> state;

    public SetValueAction(MutableState<SortOrder> mutableState, SortOrder sortOrder) {
        super(0);
        this.value = sortOrder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Writing a Compose MutableState schedules recomposition of everything that reads it.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
