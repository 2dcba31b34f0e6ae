/*
 * Keeps the state of FileProcessor.copyFile across suspensions. The file, context, process result,
 * target File and two untyped slots survive each suspension, while label tracks where execution
 * resumes.
 */
package ODCO;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.media2.FileLike;

import app.media2.ProcessResult;

public final class ContextContinuation extends ContinuationImpl {
    public FileLike L$0;
    public Context L$1;
    public ProcessResult L$2;
    public File L$3;
    public int label;
    public Object L$4;
    public Object result;
    public Object L$5;

    public ContextContinuation(Continuation<? super ContextContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // copyFile is re-entered with null arguments because it restores its inputs from this
        // continuation's fields when resuming.
        return FileProcessor.copyFile(null, null, this);
    }
}
