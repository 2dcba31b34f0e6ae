/*
 * Zero-argument lambda that reads the progress state on each call, so callers get the latest value
 * rather than a copy captured earlier.
 */
package ODCO;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ProgressSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final State progressState;

    public ProgressSupplier(MutableState mutableState) {
        super(0);
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The cast needs the state to hold a Float or null; any other type throws
        // ClassCastException.
        return (Float) this.progressState.getValue();
    }
}
