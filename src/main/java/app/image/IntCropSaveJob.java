/*
 * Coroutine body that recompresses a request's input image at a fixed quality through
 * ImageCompressor.compressByQuality. It writes to the request's output in its resultFormat,
 * honouring keepExif and keepGps. OOOD copies the quality and flags into a new instance bound to
 * the request. Oo0C builds that instance and runs its body at once, so the instance that was
 * copied keeps request unset.
 */
package app.image;

import OODC.OQCQ_2;

import app.media2.ProcessRequest;

import java.io.FileInputStream;

public final class IntCropSaveJob extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final int quality;
    public final boolean keepExif;
    public final boolean keepGps;
    /**
     * Set only by OOOD. OOoO reads processRequest.input from it, so running OOoO on an instance
     * that OOOD did not produce fails with a null value.
     */
    public Object request;

    public IntCropSaveJob(int quality, boolean keepExif, boolean keepGps, kotlin.coroutines.Continuation<? super IntCropSaveJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.quality = quality;
        this.keepExif = keepExif;
        this.keepGps = keepGps;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object processRequest, kotlin.coroutines.Continuation<?> continuation) {
        boolean keepExif = this.keepExif;
        boolean keepGps = this.keepGps;
        IntCropSaveJob intCropSaveJob = new IntCropSaveJob(this.quality, keepExif, keepGps, (kotlin.coroutines.Continuation) continuation);
        intCropSaveJob.request = processRequest;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) intCropSaveJob;
    }

    @Override
    public final Object OOoO(Object result) {
        try {
            OQCQ_2.OOoC(result);
            ProcessRequest processRequest = (ProcessRequest) this.request;
            ImageCompressor.compressByQuality(new FileInputStream(processRequest.input), processRequest.output, this.quality, processRequest.resultFormat, this.keepExif, this.keepGps);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including FileNotFoundException from opening the input, propagates
            // unchanged without being declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object Oo0C(Object processRequest, Object continuation) {
        return ((IntCropSaveJob) (Object) OOOD((ProcessRequest) processRequest, (kotlin.coroutines.Continuation) continuation)).OOoO(kotlin.Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
