/*
 * Holds the state of a suspended ErrorReporter.reportThrowable call: four strings, an ODDD.OOD0_2,
 * a Throwable, the resume label and the delivered result.
 */
package app.report;

import app.imageload.ErrorReporter;

public final class ErrorReportContinuation extends OUOQ.OOOQ {
    public String L$0;
    public String L$1;
    public String L$2;
    public ODDD.OOD0_2 L$3;
    public String L$4;
    public Throwable L$5;
    public int label;
    public Object result;

    public ErrorReportContinuation(kotlin.coroutines.Continuation<? super ErrorReportContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object OOoO(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; reportThrowable is re-entered with null for all five of
        // its value arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ErrorReporter.reportThrowable(null, null, null, null, null, this);
    }
}
