/*
 * Coroutine body that takes a ProcessRequest, crops its input file with this job's CropData and
 * writes the result through a CropFileSaver in the chosen format. OOOD copies the job's settings
 * into a fresh instance bound to the request. Oo0C builds that instance and runs its body at once,
 * so each request is handled by its own job object.
 */
package app.image;

import OODC.OQCQ_2;

import app.media2.MediaFormat;
import app.media2.ProcessRequest;

import java.io.FileInputStream;

public final class CropDataSaveJob extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final MediaFormat format;
    public final boolean keepExif;
    public final CropData cropData;
    /**
     * Set only by OOOD on the copy it returns. On an instance built by the constructor alone it
     * stays null, so OOoO must run on that copy.
     */
    public Object request;

    public CropDataSaveJob(boolean keepExif, CropData cropData, MediaFormat format, kotlin.coroutines.Continuation<? super CropDataSaveJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.keepExif = keepExif;
        this.cropData = cropData;
        this.format = format;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object value, kotlin.coroutines.Continuation<?> completion) {
        CropData cropData = this.cropData;
        MediaFormat mediaFormat = this.format;
        CropDataSaveJob cropDataSaveJob = new CropDataSaveJob(this.keepExif, cropData, mediaFormat, (kotlin.coroutines.Continuation) completion);
        cropDataSaveJob.request = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) cropDataSaveJob;
    }

    @Override
    public final Object OOoO(Object result) {
        try {
            OQCQ_2.OOoC(result);
            ProcessRequest processRequest = (ProcessRequest) this.request;
            // The input stream is opened here and handed to ImageCropper together with keepExif
            // and cropData, which pass through unchanged.
            ImageCropper.cropAndSave(new FileInputStream(processRequest.input),
                    this.keepExif, this.cropData, new CropFileSaver(processRequest, this.format));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object Oo0C(Object value, Object completion) {
        // Casting value to ProcessRequest throws ClassCastException before any file is opened if
        // another type is passed.
        return ((CropDataSaveJob) (Object) OOOD((ProcessRequest) value, (kotlin.coroutines.Continuation) completion)).OOoO(kotlin.Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
