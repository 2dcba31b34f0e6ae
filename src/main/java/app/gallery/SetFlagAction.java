/*
 * Callback that sets the held boolean MutableState to true, the inverse of ClearFlagAction and
 * ResetFlagAction. Each invoke writes the value even when it is already true.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public SetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
