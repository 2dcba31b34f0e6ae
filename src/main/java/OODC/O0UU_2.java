package OODC;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.runtime.MutableState under its made-up names. The made-up names are
 * interfaces (this one and those extending it: OQUQ_2, runtime.StateValue, runtime.MutableValue,
 * runtime.ValueState, compose.runtime.SnapshotState, compose.runtime.AdEventForwarder), all
 * implemented by O0CQ_2, the state that the made-up mutableStateOf holders create around a real
 * snapshot state. component1/component2 come as defaults, so app classes need only getValue/setValue.
 */
public interface O0UU_2<T> extends MutableState<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return new Function1<T, Unit>() {
            @Override
            public Unit invoke(T value) {
                setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
