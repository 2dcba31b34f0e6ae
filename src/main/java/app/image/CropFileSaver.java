/*
 * Function object that compresses a Bitmap into a ProcessRequest's output file in the given
 * format, then returns that output. The stream is flushed and then closed in a finally block, so
 * it is closed even if compression throws, and any error is rethrown as it was thrown.
 */
package app.image;

import android.graphics.Bitmap;

import app.media2.MediaFormat;
import app.media2.MediaTypes;
import app.media2.ProcessRequest;

import java.io.FileOutputStream;

public final class CropFileSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MediaFormat $format;
    public final ProcessRequest $request;

    public CropFileSaver(ProcessRequest $request, MediaFormat $format) {
        super(1);
        this.$request = $request;
        this.$format = $format;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Bitmap bitmap = (Bitmap) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // The output file is opened before compression, so it is created or truncated even if
            // compress later fails.
            FileOutputStream fos = new FileOutputStream($request.output);
            try {
                // Quality is fixed at 95 here, while BitmapFileSaver takes it from its caller.
                bitmap.compress(MediaTypes.toCompressFormat($format), 95, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            return $request.output;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
