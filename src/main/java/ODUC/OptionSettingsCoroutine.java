/*
 * Coroutine body that navigates to the "optionSettings" route with the captured media kind as its
 * "mediaType" argument. There is no suspension point, so a single invokeSuspend call completes it.
 */
package ODUC;

import app.rate.Navigator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.media2.MediaKind;

public final class OptionSettingsCoroutine extends SuspendLambda implements Function2 {
    public final Navigator host;
    public final MediaKind mediaType;
    public OptionSettingsCoroutine(Navigator navigator, MediaKind mediaType, Continuation<? super OptionSettingsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.host = navigator;
        this.mediaType = mediaType;
    }

    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a new instance that carries the same navigator and media kind, so the
        // captured fields never change between runs.
        return (Continuation<Unit>) (Continuation) new OptionSettingsCoroutine(host, mediaType, (Continuation) continuation);
    }

    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception if the resumed result holds a failure, and in that
        // case navigation never happens.
        ResultKt.throwOnFailure(obj);
        Pair[] args = {new Pair<>("mediaType", mediaType)};
        host.navigateTo("optionSettings", args);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a Number, or the cast throws. Its value is not used after
        // create, and the coroutine then runs at once with Unit.
        return ((OptionSettingsCoroutine) (Object) create(((Number) obj).intValue(), (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
