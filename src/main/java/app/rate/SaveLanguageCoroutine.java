/*
 * Wraps the suspend call SaveLanguageCoroutineKt.saveLanguageCoroutine as a coroutine body that a
 * launcher can start. invoke builds a fresh copy through create and runs its state machine, which
 * makes the call at label 0. If that call suspends, the machine finishes at label 1 when resumed.
 * The dialog, tracker, loader, activity and language state are only passed on.
 */
package app.rate;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import app.report.ReportTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The save action's coroutine: runs SaveLanguageCoroutineKt.saveLanguageCoroutine (progress dialog,
 * report, load the language, finish the activity) once.
 */
public final class SaveLanguageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Visibility dialog;
    private final ReportTracker logger;
    private final LanguageLoader loader;
    private final ComponentActivity activity;
    private final MutableState<Language> languageState;
    /**
     * 0 before the call and 1 once it has been made; a resume with any other value throws.
     */
    private int label;

    public SaveLanguageCoroutine(Visibility dialog, ReportTracker logger, LanguageLoader loader, ComponentActivity activity,
            MutableState<Language> languageState, Continuation<? super SaveLanguageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.dialog = dialog;
        this.logger = logger;
        this.loader = loader;
        this.activity = activity;
        this.languageState = languageState;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invoke gets a new instance starting at label 0, so one SaveLanguageCoroutine can be
        // started more than once.
        return (Continuation) new SaveLanguageCoroutine(dialog, logger, loader, activity, languageState, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SaveLanguageCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it returns COROUTINE_SUSPENDED, the later resume
                // lands in case 1 instead of repeating the save.
                label = 1;
                Object done = SaveLanguageCoroutineKt.saveLanguageCoroutine(dialog, logger, loader, activity,
                        (androidx.compose.runtime.State) languageState, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // result is what saveLanguageCoroutine resumed with; a failure rethrows its
                // exception, otherwise the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
