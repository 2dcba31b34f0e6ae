/*
 * A one-argument function object that writes a given Bitmap to a fixed file in the chosen format
 * and quality, then returns that file. The stream is closed through kotlin.io closeFinally whether
 * compression succeeds or throws, and any error, checked or not, reaches the caller as it was
 * thrown.
 */
package app.image;

import android.graphics.Bitmap;

import app.media2.MediaFormat;
import app.media2.MediaTypes;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapFileSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final File $file;
    public final MediaFormat $format;
    public final int $quality;

    /**
     * super(1) records an arity of one argument for the Kotlin Lambda base class.
     */
    public BitmapFileSaver(File file, MediaFormat format, int quality) {
        super(1);
        this.$file = file;
        this.$format = format;
        this.$quality = quality;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Bitmap bm = (Bitmap) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bm, "bm");
            FileOutputStream out = new FileOutputStream($file);
            try {
                // closeFinally receives the stream on both paths: with the error on failure,
                // with null on success. It runs exactly once either way.
                bm.compress(MediaTypes.toCompressFormat($format), $quality, out);
            } catch (Throwable th) {
                try {
                    // Rethrowing inside this try lets the finally close the stream, with th
                    // attached, before the error leaves the method.
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(out, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(out, null);
            return $file;
        } catch (Throwable throwable) {
            // The outer catch also covers the FileOutputStream constructor, so a file that cannot
            // be opened surfaces as its own exception through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
