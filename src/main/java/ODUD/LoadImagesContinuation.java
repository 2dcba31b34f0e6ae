/*
 * Suspension state for MainScreenKt.loadMediaItems. result holds the value the coroutine resumes
 * with, and invokeSuspend re-enters loadMediaItems with this object.
 */
package ODUD;

import android.content.Context;

import java.util.ArrayList;

public final class LoadImagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Context context;
    public ArrayList mediaItems;
    public int label;

    public LoadImagesContinuation(kotlin.coroutines.Continuation<? super LoadImagesContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following the Kotlin coroutine
        // convention, so loadMediaItems continues from this state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return MainScreenKt.loadMediaItems(null, this);
    }
}
