/*
 * Takes a decoded Bitmap, rescales it when the target size differs from the sampled source size,
 * writes it to outputFile with the given format and quality, and returns that File. An
 * OutOfMemoryError during scaling becomes a ProcessException with code 112 and a message built
 * from the target size. Any other failure is rethrown unchanged through sneakyThrow.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.media2.MediaFormat;
import app.media2.MediaTypes;
import app.media2.ProcessException;

import app.rate.LocalizationKt;

public final class ScaleAndSaveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int targetWidth;
   public final int sourceWidth;
   public final int sampleSize;
   public final int targetHeight;
   public final int sourceHeight;
   public final File outputFile;
   public final MediaFormat format;
   public final int quality;

   public ScaleAndSaveLambda(int targetWidth, int sourceWidth, int sampleSize, int targetHeight, int sourceHeight, File outputFile, MediaFormat format, int quality) {
      super(1);
      this.targetWidth = targetWidth;
      this.sourceWidth = sourceWidth;
      this.sampleSize = sampleSize;
      this.targetHeight = targetHeight;
      this.sourceHeight = sourceHeight;
      this.outputFile = outputFile;
      this.format = format;
      this.quality = quality;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         Bitmap bitmap = (Bitmap) p1;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bm");
         int srcWidth = this.sourceWidth;
         int sample = this.sampleSize;
         // Integer division: source 4000x3000 with sampleSize 4 gives 1000x750, so a 1000x750
         // target skips scaling while 800x600 rescales; note that 4003/4 is also 1000.
         int sampledWidth = srcWidth / sample;
         int height = this.targetHeight;
         int width = this.targetWidth;
         // Rescale only when the target size differs from the sampled source size
         if (width != sampledWidth || height != this.sourceHeight / sample) {
            try {
               ImageResizer.logger.log("scale: " + width + ", " + height);
               // Math.max(1, …) keeps a zero or negative target from reaching createScaledBitmap,
               // which rejects non-positive sizes; false turns off filtering.
               bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), false);
               kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
            } catch (OutOfMemoryError e) {
               // Only OutOfMemoryError is translated here; other errors from scaling go to the
               // outer catch.
               throw new ProcessException(112, LocalizationKt.getString(203, width, height));
            }
         }

         File file;
         FileOutputStream stream = new FileOutputStream(file = this.outputFile);
         try {
            bitmap.compress(MediaTypes.toCompressFormat(this.format), this.quality, stream);
            stream.flush();
         } finally {
            // Only the bitmap that was compressed is recycled: the scaled copy when scaling ran,
            // otherwise the argument itself.
            bitmap.recycle();
            stream.close();
         }
         return file;
      } catch (Throwable thrown) {
         // Checked exceptions such as an IOException from FileOutputStream leave invoke without
         // being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
