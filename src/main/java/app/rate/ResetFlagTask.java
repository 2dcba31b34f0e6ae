package app.rate;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that sets a Boolean state to {@code false}.
 */
public final class ResetFlagTask extends Lambda implements Function0 {

    /** The state flag to reset. */
    public final MutableState<Boolean> flag;

    public ResetFlagTask(MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Repeated calls keep the flag false; this lambda never sets it true.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
