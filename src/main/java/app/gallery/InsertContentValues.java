/*
 * Coroutine body that inserts one ContentValues row at a Uri through the Context's ContentResolver
 * and returns the new row's Uri. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. The body has no suspension point, so the insert runs to completion
 * within that single call.
 */
package app.gallery;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class InsertContentValues extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ContentValues values;

    public InsertContentValues(Context context, Uri uri, ContentValues contentValues, Continuation<? super InsertContentValues> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.uri = uri;
        this.values = contentValues;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured context, uri and values into a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new InsertContentValues(this.context, this.uri, this.values, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Uri insert = this.context.getContentResolver().insert(this.uri, this.values);
        // A null result from insert throws NullPointerException here, so callers receive either a
        // non-null Uri or an exception.
        Intrinsics.checkNotNull(insert);
        return insert;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertContentValues) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
