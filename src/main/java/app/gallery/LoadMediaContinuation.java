/*
 * Holds suspension state for ErrorReporter.saveToGallery. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label to mark a resume, and re-enters saveToGallery with this
 * object as the continuation. The items, cursor, context and uri fields are not touched here.
 */
package app.gallery;

import app.imageload.ErrorReporter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.net.Uri;

public final class LoadMediaContinuation extends ContinuationImpl {
    public Object savedItems;
    public Object savedCursor;
    public Context context;
    public Uri uri;

    public int label;
    public Object result;

    public LoadMediaContinuation(Continuation<? super LoadMediaContinuation> continuation) {
        super((Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ErrorReporter.saveToGallery(null, null,
                null,this);
    }
}
