/*
 * Zero-argument action that writes the fixed int given at construction into the captured
 * MutableState<Integer> each time it is invoked, boxing it with Integer.valueOf and returning
 * Unit.
 */
package app.rate;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetIntAction extends Lambda implements Function0 {
    public final MutableState<Integer> $this_SetIntAction;
    public final int $value;

    public SetIntAction(int i, MutableState<Integer> mutableState) {
        super(0);
        this.$value = i;
        this.$this_SetIntAction = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$this_SetIntAction.setValue(Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
