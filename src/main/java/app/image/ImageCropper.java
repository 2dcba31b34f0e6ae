/*
 * Decodes an image stream and turns it by its EXIF rotation plus the crop's angle and rotation,
 * applying any flips. It then cuts out the on-screen crop rectangle scaled to bitmap pixels. The
 * result goes to the caller's saveBitmap function, which returns the written File, and EXIF is
 * copied into that file when requested. Any Throwable leaves cropAndSave unchanged through
 * rethrow.
 */
package app.image;

import OO0Q.OD0O_2;

import OODC.OQCQ_2;

import OoDC.OD0U_2;
import OoDC.ODQ0_2;
import OoDC.ODQO_2;

import app.exif.ExifUtils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.media2.MediaStoreHelper;
import app.media2.Rotation;
import app.report.ReportTracker;
import app.rotation.RotationUtilsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CancellationException;

public final class ImageCropper {
    public static final void cropAndSave(FileInputStream fileInputStream, boolean copyExif, CropData cropData, kotlin.jvm.functions.Function1 saveBitmap) {
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            // Marking with the largest limit lets reset() rewind however far the decoder read, so
            // the EXIF reader starts at the beginning.
            bufferedInputStream.mark(Integer.MAX_VALUE);
            Bitmap bitmapDecodeSampled = ImageCompressor.decodeSampled(bufferedInputStream, 1, true);
            bufferedInputStream.reset();
            ReportTracker reportTracker = new ReportTracker("process", "image");
            Object exifResult;
            try {
                exifResult = new app.exif.reader.ExifReader(bufferedInputStream);
            } catch (Throwable th) {
                // A failed EXIF read is logged unless it is a cancellation. The crop still
                // proceeds, with no EXIF rotation and no EXIF copy.
                if (!(th instanceof CancellationException)) {
                    reportTracker.logTagged("exif", "", th);
                }
                exifResult = OQCQ_2.OOOC(th);
            }
            app.exif.reader.ExifReader exifReader = (app.exif.reader.ExifReader) (exifResult instanceof kotlin.Result.Failure ? null : exifResult);
            Rotation rotationFromExif;
            if (exifReader != null) {
                rotationFromExif = ExifUtils.getRotationFromExif(exifReader);
            } else {
                rotationFromExif = Rotation.Angle0;
            }
            float[] matrixValues = ODDD.OOQQ_2.OOOO();
            float rotation = cropData.rotation;
            // All turns are summed into one rotation: the EXIF rotation, the crop angle in degrees
            // and the free rotation.
            float totalRotation = RotationUtilsKt.toDegrees(cropData.angle) + rotation;
            ODDD.OOQQ_2.OOoQ(matrixValues, RotationUtilsKt.toDegrees(rotationFromExif) + totalRotation);
            boolean flipY = cropData.flipY;
            boolean flipX = cropData.flipX;
            if (flipX || flipY) {
                float scaleX;
                float scaleY;
                // When the EXIF rotation isn't upright, the flip flags swap axes: flipX scales Y
                // and flipY scales X.
                if (RotationUtilsKt.isUpright(rotationFromExif)) {
                    scaleX = flipX ? -1.0f : 1.0f;
                    scaleY = flipY ? -1.0f : 1.0f;
                } else {
                    scaleX = flipY ? -1.0f : 1.0f;
                    scaleY = flipX ? -1.0f : 1.0f;
                }
                ODDD.OOQQ_2.OOoD(matrixValues, scaleX, scaleY, 1.0f);
            }
            int width = bitmapDecodeSampled.getWidth();
            int height = bitmapDecodeSampled.getHeight();
            Matrix matrix = new Matrix();
            ODDD.OO0D_2.OOoD(matrix, matrixValues);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmapDecodeSampled, 0, 0, width, height, matrix, true);
            // Size of the bitmap's bounds mapped through the same matrix, giving the pixel extent
            // of rotatedBitmap.
            long rotatedSize = ODDD.OOQQ_2.OOOQ(matrixValues,
                    OO00.O0OD_2.OOo0(ODQ0_2.OOOo(ODQ0_2.OOOO(bitmapDecodeSampled.getWidth(), bitmapDecodeSampled.getHeight())))).OOOQ();
            float rotatedWidth = OoOO.OOQC_2.OOOQ(rotatedSize);
            OoOO.OOQQ_2 imageBoxRect = cropData.imageBoxRect;
            // Ratio between bitmap pixels and on-screen image box
            float scale = rotatedWidth / (imageBoxRect.OOO0 - imageBoxRect.OOOO);
            // The crop is shifted by minus the image box's top-left, then scaled. Example: a box
            // from x 100 to 1100 with a rotated width of 4000 gives scale 4. A crop left edge at
            // 300 then becomes 200, and 800 pixels after scaling.
            long minus = OoOO.OOQ0_2.OOo0(imageBoxRect.OOOD(), -1.0f);
            OoOO.OOQQ_2 boundsTranslated = cropData.cropRect.OOoO(minus);
            OoOO.OOQQ_2 scaledCrop = OD0O_2.OOOo(OoOO.OOQ0_2.OOo0(boundsTranslated.OOOD(), scale), OoOO.OOQ0_2.OOo0(boundsTranslated.OOOo(), scale));
            // Edges are clamped to the rotated bitmap, and the size below stays at least 1 by 1 so
            // createBitmap never gets a zero dimension.
            float left = Math.max(0.0f, scaledCrop.OOOO);
            float top = Math.max(0.0f, scaledCrop.OOOo);
            float bottom = Math.min(OoOO.OOQC_2.OOOo(rotatedSize), scaledCrop.OOOQ_4);
            float right = Math.min(OoOO.OOQC_2.OOOQ(rotatedSize), scaledCrop.OOO0);
            int leftPx = ODDD.OODQ_2.OOOC(left);
            int topPx = ODDD.OODQ_2.OOOC(top);
            int bottomPx = ODDD.OODQ_2.OOOC(bottom);
            int rightPx = ODDD.OODQ_2.OOOC(right);
            long cropOffset = ODDD.OOQO_2.OOOO(leftPx, topPx);
            long cropSize = ODQ0_2.OOOO(Math.max(1, rightPx - leftPx), Math.max(1, bottomPx - topPx));
            int x = (int) (cropOffset >> 32);
            int y = OD0U_2.OOO0(cropOffset);
            int yEnd = OD0U_2.OOO0(cropOffset);
            Bitmap cropBitmap = Bitmap.createBitmap(rotatedBitmap, x, y, (int) (cropSize >> 32) + x - x, ODQO_2.OOOo(cropSize) + yEnd - y);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cropBitmap, "cropBitmap");
            // Bitmaps are recycled only after saveBitmap returns, because the callback still uses
            // cropBitmap.
            File file = (File) saveBitmap.invoke(cropBitmap);
            bitmapDecodeSampled.recycle();
            rotatedBitmap.recycle();
            cropBitmap.recycle();
            long imageSize = MediaStoreHelper.getImageSize(file);
            // Runs after the save, so the EXIF goes into the finished file, with the image size
            // read back from that file.
            if (copyExif && exifReader != null) {
                ExifUtils.writeExifToFile(exifReader, file, imageSize, false);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
