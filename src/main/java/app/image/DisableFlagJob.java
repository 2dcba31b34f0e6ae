/*
 * Coroutine block of arity three that clears a shared Compose boolean state and then runs a
 * callback. It mirrors EnableFlagJob, which sets the same kind of state to true. The two differ
 * only in the value written and in the second argument type: a Number here, a PackedOffset there.
 * The state is written before onChanged runs, so the callback already reads false.
 */
package app.image;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets {@code flag} to false and then calls {@code onChanged}.
 */
public final class DisableFlagJob extends SuspendLambda implements Function3<CoroutineScope, Number, Continuation<? super Unit>, Object> {
    public final Function0<Unit> onChanged;
    public final MutableState<Boolean> flag;

    public DisableFlagJob(Function0<Unit> onChanged, MutableState<Boolean> flag, Continuation<? super DisableFlagJob> continuation) {
        super(3, (Continuation) continuation);
        this.onChanged = onChanged;
        this.flag = flag;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Number number, Continuation<? super Unit> continuation) {

        // Each call builds a fresh instance bound to the caller's continuation and runs its body
        // at once. The scope and the Number are ignored, and the body never suspends.
        DisableFlagJob disableFlagJob = new DisableFlagJob(onChanged, flag, (Continuation) continuation);

        return disableFlagJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // This rethrows the exception held in a failed result; the Unit passed from invoke lets it
        // return normally.
        ResultKt.throwOnFailure(result);

        MutableState<Boolean> booleanMutableState = flag;

        Boolean bool = Boolean.FALSE;

        booleanMutableState.setValue(bool);

        Function0<Unit> unitFunction0 = onChanged;

        unitFunction0.invoke();

        return Unit.INSTANCE;
    }
}
