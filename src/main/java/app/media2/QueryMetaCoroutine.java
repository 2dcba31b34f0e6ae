/*
 * Holds the suspended state of ProcessKt.processMedia between resumptions: the fields keep its
 * locals (process, format, origin, the working file and a logger), and label records the step to
 * continue from.
 */
package app.media2;

import app.report.TagLogger;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryMetaCoroutine extends ContinuationImpl {

    public Object result;
	public int label;

    public ProcessType process;
    public MediaFormat format;
    public MediaData origin;
    public File file;
	public TagLogger logger;

	public QueryMetaCoroutine(Continuation<? super QueryMetaCoroutine> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
	  result = obj;
	  // The sign bit in label tells processMedia this is a resume, so it restores its state from
	  // this object rather than from the null arguments.
	  label |= Integer.MIN_VALUE;
	  return ProcessKt.processMedia(null, null, null, null, null, null, this);
	}
}
