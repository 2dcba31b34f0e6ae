/*
 * Coroutine body that re-encodes a request's input image through ImageCompressor.processImageFile,
 * writing to the request's output in its resultFormat and passing the keepExif and keepGps flags.
 * OOOD copies the ratio and flags into a new instance bound to the request. Oo0C builds that
 * instance and runs it at once. The input stream is opened in try-with-resources, so it is closed
 * after processing, including when processing throws.
 */
package app.image;

import OODC.OQCQ_2;

import app.media2.ImageCropKt;
import app.media2.ProcessRequest;

import java.io.FileInputStream;

public final class FloatCropSaveJob extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    /**
     * Null until OOOD sets it on the copy it returns. OOoO reads processRequest.input from it, so
     * that call fails if it is still null.
     */
    public Object request;
    public final float ratio;
    public final boolean keepExif;
    public final boolean keepGps;

    public FloatCropSaveJob(float ratio, boolean keepExif, boolean keepGps, kotlin.coroutines.Continuation<? super FloatCropSaveJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.ratio = ratio;
        this.keepExif = keepExif;
        this.keepGps = keepGps;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object value, kotlin.coroutines.Continuation<?> completion) {
        boolean keepExif = this.keepExif;
        boolean keepGps = this.keepGps;
        FloatCropSaveJob floatCropSaveJob = new FloatCropSaveJob(this.ratio, keepExif, keepGps, (kotlin.coroutines.Continuation) completion);
        floatCropSaveJob.request = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) floatCropSaveJob;
    }

    @Override
    public final Object OOoO(Object result) {
        try {
            OQCQ_2.OOoC(result);
            ProcessRequest processRequest = (ProcessRequest) this.request;
            try (FileInputStream inputStream = new FileInputStream(processRequest.input)) {
                ImageCompressor.processImageFile(inputStream,
                        processRequest.output,
                        ImageCropKt.percentOf(processRequest.media.meta.size, this.ratio),
                        processRequest.resultFormat, this.keepExif, this.keepGps);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object Oo0C(Object value, Object completion) {
        return ((FloatCropSaveJob) (Object) OOOD((ProcessRequest) value, (kotlin.coroutines.Continuation) completion)).OOoO(kotlin.Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
