package OODC;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: the state made by mutableStateOf (SnapshotMutableStateImpl, R8-narrowed) under its
 * made-up names: one object that is an instance of every made-up MutableState name (see O0UU_2),
 * handing getValue/setValue on to a real snapshot state, so reads and writes are seen by the
 * snapshot system as usual.
 */
public class O0CQ_2<T> implements O0UU_2<T>, OQUQ_2<T>, runtime.StateValue<T>, runtime.MutableValue<T>, runtime.ValueState<T>,
        compose.runtime.SnapshotState<T>, compose.runtime.AdEventForwarder<T> {
    public final MutableState<T> real;

    public O0CQ_2(MutableState<T> real) {
        this.real = real;
    }

    /** mutableStateOf(value, policy) */
    public O0CQ_2(T value, SnapshotMutationPolicy<T> policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value) (structural equality) */
    public static <T> O0CQ_2<T> of(T value) {
        return new O0CQ_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")@" + hashCode();
    }
}
