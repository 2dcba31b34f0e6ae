/*
 * Coroutine body that creates a uriCache directory under the application's files directory and
 * passes it to CacheDirs.prepare. It has no suspension point, so invoke runs the body to
 * completion and returns Unit directly. Both create and invoke build a fresh instance bound to the
 * given continuation, so no state is shared between runs.
 */
package ODCO;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import files.CacheDirs;

import ui.AppContext;

import media.MediaFiles;

import app.report.TagLogger;

import kotlin.ResultKt;

import kotlin.Unit;

import java.io.File;

public final class UriCacheInitializer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public UriCacheInitializer(Continuation<? super UriCacheInitializer> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UriCacheInitializer((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return new UriCacheInitializer((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any file work
        // starts.
        ResultKt.throwOnFailure(obj);
        // The shared logger is read here but not used.
        TagLogger logger = MediaFiles.log;
        File file = new File(AppContext.getApplication().getFilesDir(), "uriCache");
        // The return value of mkdirs is ignored, so an already existing directory does not stop
        // the run from reaching prepare.
        file.mkdirs();
        CacheDirs.prepare(file);
        return Unit.INSTANCE;
    }
}
