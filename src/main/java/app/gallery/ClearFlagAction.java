/*
 * Callback that writes false into the shared boolean MutableState so its readers recompose. It
 * behaves exactly like ResetFlagAction and is undone by SetFlagAction.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
