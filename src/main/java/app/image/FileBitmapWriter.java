/*
 * Compresses the Bitmap passed to invoke into targetFile with the format mapped from newType and
 * the given quality, then returns targetFile so the caller gets the written file. Checked
 * IOException escapes as-is through throwUnchecked instead of being wrapped.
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
 public final  class FileBitmapWriter extends Lambda implements Function1 {
    public final File targetFile;
    public final MediaFormat newType;
    public final int quality;
   public FileBitmapWriter(File targetFile, MediaFormat newType, int quality) {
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


         // The stream is local to one call, so each invocation overwrites the same file from the
         // start.
         FileOutputStream cropped = new FileOutputStream(targetFile);
         try {
         bitmap.compress(MediaTypes.toCompressFormat(newType), quality, (java.io.OutputStream)cropped);
            cropped.flush();
         } finally {
            // Runs whether or not compression succeeded, so the file handle is never left open.
            cropped.close();
         }

         return targetFile;
      } catch (IOException e) {
         throw throwUnchecked(e);
      }
   }

   // チェック例外を宣言せずにそのまま再送出する
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      // Generic erasure makes this cast a no-op, so callers can rethrow checked exceptions without
      // declaring them.
      throw (T) thrown;
   }
}
