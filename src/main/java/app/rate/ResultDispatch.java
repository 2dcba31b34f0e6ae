package app.rate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Added (not a first-commit file): the coroutine body that LaunchBlock launches, named by its
 * compiled frame (block, index, flag, completion). FlagResetter.run is that body in the first
 * commit: it hands each run to FlagResetter.
 */
public final class ResultDispatch extends Lambda<Object> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FlagResetter resetter;

    public ResultDispatch(Function2<? super Integer, ? super Continuation<? super Unit>, ? extends Object> block, int index,
            MutableState<Boolean> flag, Continuation<?> completion) {
        super(2);
        this.resetter = new FlagResetter(block, index, flag);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return resetter.run(scope, continuation);
    }
}
