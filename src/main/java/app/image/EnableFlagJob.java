/*
 * Coroutine block of arity three that sets a shared Compose boolean state to true and then runs a
 * callback. DisableFlagJob does the reverse and takes a Number instead of a PackedOffset. The
 * state is written before onChanged runs, so the callback already sees true.
 */
package app.image;

import androidx.compose.runtime.MutableState;
import app.geometry.PackedOffset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets {@code flag} to true and then calls {@code onChanged}.
 */
public final class EnableFlagJob extends SuspendLambda implements Function3<CoroutineScope, PackedOffset, Continuation<? super Unit>, Object> {
    public final Function0<Unit> onChanged;
    public final MutableState<Boolean> flag;

    public EnableFlagJob(Function0<Unit> onChanged, MutableState<Boolean> flag, Continuation<? super EnableFlagJob> continuation) {
        super(3, (Continuation) continuation);
        this.onChanged = onChanged;
        this.flag = flag;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, PackedOffset packedOffset, Continuation<? super Unit> continuation) {

        // Each call builds a new instance on the caller's continuation and runs its body
        // immediately. The scope and the PackedOffset argument are ignored; no suspension happens,
        // so the result is Unit unless the callback throws.
        EnableFlagJob enableFlagJob = new EnableFlagJob(onChanged, flag, (Continuation) continuation);


        return enableFlagJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutableState<Boolean> booleanMutableState = flag;

        Boolean bool = Boolean.TRUE;

        booleanMutableState.setValue(bool);

        Function0<Unit> unitFunction0 = onChanged;

        unitFunction0.invoke();

        return Unit.INSTANCE;
    }
}
