package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action that reports true to its callback, used as the confirm action of
 * AlertDialogContent.
 */
public final class SetStateTrue extends Lambda implements Function0 {
    public final ResultCallback<Boolean> state;

    public SetStateTrue(ResultCallback<Boolean> callback) {
        super(0);
        this.state = callback;
    }

    @Override
    public final Object invoke() {
        ResultCallback<Boolean> callback = this.state;
        Boolean boolValueOf = Boolean.TRUE;
        callback.onResult(boolValueOf);
        return Unit.INSTANCE;
    }
}
