/*
 * Wraps a value in a StateHolder over a Compose mutable state that uses structural equality, so
 * writing an equal value is not a change.
 */
package app.layout;

import androidx.compose.runtime.SnapshotStateKt;

import state.StateHolder;

/** Adapter: made-up name of androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * Each call creates a separate state that starts at value.
     */
    public static <T> StateHolder<T> wrap(T value) {
        return new StateHolder<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
