package app.image;

import OODC.OQCQ_2;

import app.media2.ProcessRequest;

import java.io.FileInputStream;

/**
 * Save job that processes the request's image toward a caller-given targetSize, applying the EXIF
 * and GPS flags.
 */
public final class LongCropSaveJob extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final boolean keepExif;
    public final long targetSize;
    public final boolean keepGps;
    public Object request;

    public LongCropSaveJob(long targetSize, boolean keepExif, boolean keepGps, OUOo.OO0O_2<? super LongCropSaveJob> continuation) {
        super(2, (OUOo.OO0O_2) continuation);
        this.targetSize = targetSize;
        this.keepExif = keepExif;
        this.keepGps = keepGps;
    }

    @Override
    public final OUOo.OO0O_2<ODCD.OOQD_2> OOOD(Object processRequest, OUOo.OO0O_2<?> continuation) {
        long targetSize = this.targetSize;
        boolean keepExif = this.keepExif;
        boolean keepGps = this.keepGps;
        // A fresh job per request copies targetSize and both flags. The request is attached only
        // to the copy.
        LongCropSaveJob longCropSaveJob = new LongCropSaveJob(targetSize, keepExif, keepGps, (OUOo.OO0O_2) continuation);
        longCropSaveJob.request = processRequest;
        return (OUOo.OO0O_2<ODCD.OOQD_2>) (OUOo.OO0O_2) longCropSaveJob;
    }

    @Override
    public final Object OOoO(Object result) {
        try {
            OQCQ_2.OOoC(result);
            ProcessRequest processRequest = (ProcessRequest) this.request;
            // This uses the long-size form of processImageFile, unlike the ratio job, which
            // derives its target from the media size.
            ImageCompressor.processImageFile(new FileInputStream(processRequest.input), processRequest.output, this.targetSize, processRequest.resultFormat, this.keepExif, this.keepGps);
            return ODCD.OOQD_2.OOOO;
        } catch (Throwable throwable) {
            // Failures propagate unchanged, with no wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object Oo0C(Object processRequest, Object continuation) {
        // A non-ProcessRequest value fails with ClassCastException before the input is opened.
        return ((LongCropSaveJob) (Object) OOOD((ProcessRequest) processRequest, (OUOo.OO0O_2) continuation)).OOoO(ODCD.OOQD_2.OOOO);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
