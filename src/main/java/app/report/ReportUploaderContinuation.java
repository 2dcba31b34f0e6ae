/*
 * Holds what ReportUploader.uploadReports needs to continue after a suspension: L$0, L$1, time,
 * the resume label and the result delivered on resumption. this$0 is the uploader the call belongs
 * to.
 */
package app.report;

import java.util.List;

public final class ReportUploaderContinuation extends OUOQ.OOOQ {
    public Object L$0;
    public List L$1;
    public long time;
    public int label;
    public Object result;
    public final ReportUploader this$0;

    public ReportUploaderContinuation(ReportUploader reportUploader, kotlin.coroutines.Continuation<? super ReportUploaderContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = reportUploader;
    }

    @Override
    public final Object OOoO(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. uploadReports is then
        // re-entered with this same object instead of a new one.
        this.label |= Integer.MIN_VALUE;
        return ReportUploader.uploadReports(this.this$0, this);
    }
}
