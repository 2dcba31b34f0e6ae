/*
 * Coroutine body that re-encodes a request's input image through ImageCompressor.processImageFile
 * with a fixed targetSize. It passes the request's output, resultFormat and the keepExif and
 * keepGps flags. OOOD copies these settings into a new instance bound to the request. Oo0C builds
 * that instance and runs its body at once, returning Unit when processing finishes. Errors,
 * including a missing input file, are rethrown as they were thrown without being declared.
 */
package app.image;

import OODC.OQCQ_2;

import app.media2.ProcessRequest;

import java.io.FileInputStream;

public final class LongCropSaveJob extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final boolean keepExif;
    /**
     * The same target is used for every request this job handles; it is not derived from each
     * media's own size.
     */
    public final long targetSize;
    public final boolean keepGps;
    public Object request;

    public LongCropSaveJob(long targetSize, boolean keepExif, boolean keepGps, kotlin.coroutines.Continuation<? super LongCropSaveJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.targetSize = targetSize;
        this.keepExif = keepExif;
        this.keepGps = keepGps;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object processRequest, kotlin.coroutines.Continuation<?> continuation) {
        long targetSize = this.targetSize;
        boolean keepExif = this.keepExif;
        boolean keepGps = this.keepGps;
        LongCropSaveJob longCropSaveJob = new LongCropSaveJob(targetSize, keepExif, keepGps, (kotlin.coroutines.Continuation) continuation);
        longCropSaveJob.request = processRequest;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) longCropSaveJob;
    }

    @Override
    public final Object OOoO(Object result) {
        try {
            OQCQ_2.OOoC(result);
            ProcessRequest processRequest = (ProcessRequest) this.request;
            ImageCompressor.processImageFile(new FileInputStream(processRequest.input), processRequest.output, this.targetSize, processRequest.resultFormat, this.keepExif, this.keepGps);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object Oo0C(Object processRequest, Object continuation) {
        // The cast to ProcessRequest happens before the copy is built, so a wrong argument type
        // fails before any file is opened.
        return ((LongCropSaveJob) (Object) OOOD((ProcessRequest) processRequest, (kotlin.coroutines.Continuation) continuation)).OOoO(kotlin.Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
