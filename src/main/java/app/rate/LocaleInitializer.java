/*
 * A suspend lambda that reads the application's configured locale list and passes it to
 * LocaleManager.updateLocaleList. It is meant to be started as a coroutine body with a
 * CoroutineScope receiver.
 */
package app.rate;

import android.app.Application;
import android.os.LocaleList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LocaleInitializer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Application app;

    public LocaleInitializer(Application application, Continuation<? super LocaleInitializer> continuation) {
        super(2, (Continuation) continuation);
        this.app = application;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LocaleInitializer(this.app, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Creates the coroutine instance and drives it straight into invokeSuspend with Unit.
        return ((LocaleInitializer) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any locale work is done.
        ResultKt.throwOnFailure(result);
        LocaleManager instance = LocaleManager.INSTANCE;
        LocaleList locales = this.app.getResources().getConfiguration().getLocales();
        Intrinsics.checkNotNullExpressionValue(locales, "app.resources.configuration.locales");
        LocaleManager.updateLocaleList(locales);
        return Unit.INSTANCE;
    }
}
