/*
 * Holds resumption state for MediaLoader.loadFilteredMedia. invokeSuspend saves the resumed value,
 * sets the sign bit of label to mark a resume, and calls back into that function with this object
 * as its continuation.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BucketItemsContinuation extends ContinuationImpl {
    public Object savedResult;
    public int label;

    public BucketItemsContinuation(Continuation<? super BucketItemsContinuation> continuation) {
        super((Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaLoader.loadFilteredMedia(null, null, false, this);
    }
}
