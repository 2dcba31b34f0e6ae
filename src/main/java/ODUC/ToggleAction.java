/*
 * Zero-argument callback that flips a Compose MutableState<Boolean>, for example to show or hide a
 * panel.
 */
package ODUC;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {

    public final MutableState<Boolean> toggleState;
    public ToggleAction(MutableState<Boolean> state) {
        super(0);
        this.toggleState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean current = ((Boolean) toggleState.getValue()).booleanValue();
        // XOR with true negates the value, so true becomes false and false becomes true. A null
        // state value would fail when unboxed on the line above.
        toggleState.setValue(current ^ true);
        return Unit.INSTANCE;
    }
}
