package state;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: made-up name of androidx.compose.runtime.MutableState (made by app.layout.LayoutHelper.wrap,
 * i.e. mutableStateOf); hands every read and write to the real snapshot state it wraps, so readers
 * in a composition are tracked as usual.
 */
public final class StateHolder<T> implements settings.SettingsStore<T> {
    private final MutableState<T> state;

    public StateHolder(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
