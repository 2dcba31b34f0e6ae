/*
 * Holds suspension state for SelectPage.loadSelectData. invokeSuspend records the resumed value in
 * result, sets the sign bit of resumeLabel to mark a resume, and re-enters loadSelectData with
 * this object as the continuation. Every other argument is passed as null or false, and the
 * remaining fields are not touched here.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessMediaContinuation extends ContinuationImpl {
    public boolean isRefreshing;


    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    public MutableState firstBucket;
    public MutableState secondBucket;
    public long resumeId;
    public int resumeLabel;

    public Object result;

    public ProcessMediaContinuation(Continuation<? super ProcessMediaContinuation> continuation) {
        super((Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return SelectPage.loadSelectData(null, null,
                null, null,
                null, null,
                null,
                false, false, this);
    }
}
