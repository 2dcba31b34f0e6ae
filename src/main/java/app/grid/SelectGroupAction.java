/*
 * Applies one choice to a whole group: when invoked, it passes the group's item list to
 * SelectionState.select if value is true, and to deselect otherwise.
 */
package app.grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Selects or deselects all items of a group
public final class SelectGroupAction extends Lambda implements Function0 {
    /**
     * The group, the state and the value are fixed at construction, so each instance always
     * performs the same action on the same group.
     */
    public final GridGroup<Object> $group;
    public final SelectionState<Object> $state;
    public final boolean $value;

    public SelectGroupAction(GridGroup group, SelectionState selectionState, boolean value) {
        super(0);
        this.$value = value;
        this.$state = selectionState;
        this.$group = group;
    }

    @Override
    public final Object invoke() {
        GridGroup<Object> group = this.$group;
        boolean value = this.$value;
        SelectionState<Object> state = this.$state;
        if (value) {
            state.select(group.items);
        } else {
            state.deselect(group.items);
        }
        return Unit.INSTANCE;
    }
}
