/*
 * Writes a Bitmap, received as the single argument of a one-argument Kotlin function, to a fixed
 * file using the given format and quality, and returns that file. Any IOException from opening or
 * writing is rethrown unchanged without being declared, through a generic cast helper.
 */
package app.image;

import android.graphics.Bitmap;

import app.media2.MediaFormat;
import app.media2.MediaTypes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
    * Bitmapを指定ファイルに書き出すコールバック。
    */
 public final  class BitmapFileWriter extends Lambda implements Function1 {
    public final File targetFile;
    public final MediaFormat newType;
    public final int quality;
   public BitmapFileWriter(File targetFile, MediaFormat newType, int quality) {
         super(1);
         this.targetFile = targetFile;
         this.newType = newType;
         this.quality = quality;
      }

   @Override
   public final Object invoke(Object obj) {
      try {
         Bitmap bitmap = (Bitmap)obj;
         Intrinsics.checkNotNullParameter(bitmap, "bm");


         // Opening the stream creates the target file, or truncates it if it already exists,
         // before any pixels are written.
         FileOutputStream outStream = new FileOutputStream(targetFile);
         try {
         bitmap.compress(MediaTypes.toCompressFormat(newType), quality, (java.io.OutputStream)outStream);
            outStream.flush();
         } finally {
            // Closing in finally releases the file descriptor even when compress or flush throws.
            outStream.close();
         }
         return targetFile;
      } catch (IOException e) {
         throw throwUnchecked(e);
      }
   }

   // チェック例外を宣言せずにそのまま再送出する
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as it is; the
      // RuntimeException return type only lets callers write "throw".
      throw (T) thrown;
   }
}
