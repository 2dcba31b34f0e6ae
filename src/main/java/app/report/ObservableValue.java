/*
 * Pairs an in-memory state holder with the PreferenceItem it came from. Reads come only from
 * memory, and each write updates memory first and then stores the value through
 * PreferenceStore.putPref.
 */
package app.report;

public final class ObservableValue implements OODC.O0UU_2<Object> {
    public final OODC.O0UU_2<Object> state;
    public final PreferenceItem<Object> item;
    public final OODC.O0UU_2<Object> stored;

    public ObservableValue(OODC.O0CQ_2 state, PreferenceItem preferenceItem) {
        this.state = state;
        this.item = preferenceItem;
        // Refers to the same holder as state, not a second copy.
        this.stored = state;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    // Updates the in-memory state and persists the new value.
    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
        // Runs after the state update, so a value of a type putPref rejects is left changed in
        // memory and the exception still reaches the caller.
        PreferenceStore.putPref(item, value);
    }
}
