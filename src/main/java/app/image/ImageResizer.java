/*
 * Resizes an image file to a target box or a percentage and writes it in a chosen format and
 * quality. resizeFile rotates the requested box by the image orientation and fits it to the aspect
 * ratio with computeTargetSize. resizeStream then decodes with a power-of-two sample size and
 * hands the bitmap to ExifUtils together with a ScaleAndSaveLambda built from the source and
 * target sizes. resizeByPercent decodes directly by sampling for 12.5, 25 and 50 percent; for any
 * other percentage it derives pixel dimensions and calls resizeStream. Checked IOException and
 * ProcessException are rethrown without being declared.
 */
package app.image;

import app.unit.IntSizeHelper;
import app.unit.IntSizePacker;

import kotlin.math.MathKt;

import android.graphics.Bitmap;

import app.exif.ExifUtils;
import app.media2.MediaData;
import app.media2.MediaFormat;
import app.media2.ProcessRequest;
import app.report.TagLogger;
import app.rotation.RotationUtilsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ImageResizer {
   public static final TagLogger logger = new TagLogger("process-image");

   /// 幅か高さ、必要な方を計算
   ///    required width and height
   public static final long computeTargetSize(int imageWidth, int imageHeight, int requiredW, int requiredH) {
      // Float division, so a zero height yields Infinity or NaN rather than an exception.
      float ratio = (float) imageWidth / (float) imageHeight; // >1.0 is landscape,横長,縦短
      // Example: a 4000x3000 image (ratio 1.333) with a requested 1000x1000 box gives w=1000, and
      // since 1000 < 1333, h=round(1000/1.333)=750. A requested 1000x500 box gives
      // w=round(666.7)=667 and h=500. A requested 0x600 gives w=800 and h=600.
      int w, h;
      // 指定幅がない場合、または高さの方が狭い場合は高さと比率から計算
      w = requiredW > 0 && (requiredH <= 0 || requiredW <= requiredH * ratio) ? requiredW : MathKt.roundToInt(requiredH * ratio);
      // 指定高さがない場合、または幅の方が狭い場合は幅と比率から計算
      h = requiredH <= 0 || (requiredW > 0 && requiredW < requiredH * ratio) ? MathKt.roundToInt(requiredW / ratio) : requiredH;
      // Width goes into the high 32 bits; callers unpack it with >> 32 and read the height through
      // IntSizeHelper.height.
      long outSize = IntSizePacker.pack(w, h);
      return outSize;
   }

   /**
    * rw and rh are the source dimensions and w and h the target ones. The try-with-resources
    * closes fis on every path, so callers must not reuse it.
    */
   public static final void resizeStream(FileInputStream fis, File output, int rw, int rh, int w, int h,
         MediaFormat newType, int quality, boolean exifKeep) {
      try (fis) {
         logger.log("resizeImage: " + w + ", " + h + ", " + newType + ", exif: " + exifKeep + ", quality: " + quality);

         final BufferedInputStream input = new BufferedInputStream(fis);
         // Marking with Integer.MAX_VALUE lets the buffer grow to hold everything the decoder
         // reads, so reset() can rewind to the start for the EXIF pass; without the mark, reset
         // would throw IOException.
         input.mark(Integer.MAX_VALUE);
         // Picks the largest of 8, 4 and 2 for which both target sides fit within source/ask.
         // Example: a 4000x3000 source with an 800x600 target fails 800<=500, then passes
         // 800<=1000 and 600<=750, so ask=4.
         int ask = 1;
         // 縮小率に応じてデコード時のサンプル数を決める
         if (w <= rw / 8 && h <= rh / 8) {
            ask = 8;
         } else if (w <= rw / 4 && h <= rh / 4) {
            ask = 4;
         } else if (w <= rw / 2 && h <= rh / 2) {
            ask = 2;
         } else {
            ask = 1;
         }

         final Bitmap source = ImageCompressor.decodeSampled(input, ask, true);

         input.reset();

         ExifUtils.processImageWithExif(input, source, exifKeep,
               new ScaleAndSaveLambda(w, rw, ask, h, rh, output, newType,quality));
         // Recycled only after processImageWithExif returns, so the bitmap must not be used past
         // this point.
         source.recycle();
      } catch (IOException | app.media2.ProcessException e) {
         throw throwUnchecked(e);
      }

   }
    /**
    * 指定サイズを画像の向きに合わせて回転し、アスペクト比を保ってリサイズする。
    */
   public static final void resizeFile(ProcessRequest request, int ww, int hh, int quality, boolean exifKeep) {
      try {
         MediaData target = request.media;

         // Packs the requested box in the same width-high layout that computeTargetSize returns.
         long sourceSize = IntSizePacker.pack(ww, hh);
         long convSource = RotationUtilsKt.rotateSize(sourceSize, RotationUtilsKt.fromDegrees(request.media.meta.orientation));

         // The rotated box is fitted against meta.width and meta.height, which are used here
         // without rotation.
         long outSize = ImageResizer.computeTargetSize(target.meta.width, target.meta.height, (int) (convSource >> 32), IntSizeHelper.height(convSource));

         // Ownership of this stream passes to resizeStream, which closes it.
         FileInputStream fis = new FileInputStream(
               request.input
         );
         ImageResizer.resizeStream(fis, request.output,
                request.media.meta.width,
               request.media.meta.height,
               (int) (outSize >> 32),
               IntSizeHelper.height(outSize),
               request.resultFormat,
               quality,
               exifKeep
          );
      } catch (IOException e) {
         throw throwUnchecked(e);
      }
   }
    /// 浮動小数の近似比較
    public static final boolean nearlyEqual(float even,float odd) {
         // Absolute tolerance of 0.001; for example, 12.4995 counts as 12.5 because the difference
         // is 0.0005.
         return Math.abs(even - odd) < 0.001;
   }
    /**
     * Scales the image based on percentage.
      *    12.5%、25%、50%はサンプリングで縮小する。
      *    5に指定するとオリジナルサイズの5%にする。
     */
   public static final void resizeByPercent(ProcessRequest request, float percent, int quality, boolean exifKeep) {
      try {
         // -1 means no fixed sample size matched, which selects the computed-size branch below.
         int sampleSize = -1;
         if (nearlyEqual(percent, 12.5f)) {
            sampleSize = 8;
         } else if (nearlyEqual(percent, 25f)) {
            sampleSize = 4;
         } else if (nearlyEqual(percent, 50f)) {
            sampleSize = 2;
         }
         // The sampled decode is written straight out by BitmapFileWriter, with no separate
         // scaling step.
         if (sampleSize > 0) {
            try (FileInputStream fis = new FileInputStream(request.input)) {
               logger.log("resizeImageBySample: " + sampleSize + ", " + request.resultFormat + ", exif: " + exifKeep + ", quality: " + quality);
               BufferedInputStream input = new BufferedInputStream(fis);
               // Same mark and reset pattern as in resizeStream, so the EXIF reader starts from
               // byte zero.
               input.mark(Integer.MAX_VALUE);
               final Bitmap original = ImageCompressor.decodeSampled(input, sampleSize, true);
               input.reset();

               ExifUtils.processImageWithExif(input, original, exifKeep,
                     new BitmapFileWriter(request.output,  request.resultFormat, quality)
               );
               original.recycle();
            }
         } else {
            // パーセントから目標サイズを計算
            int requiredW = 0;
            int requiredH = 0;
            final int imageWidth = request.media.meta.width;
            // A percentage of 0 or below requests 0 for that side, and 100 or above keeps the
            // original size, so this path never enlarges. Passing w=h=0 to resizeStream meets the
            // first test there, so decoding uses sample size 8.
            if (percent <= 0.0f) {
               requiredW = 0;
            } else if (
                  percent >= 100F
            ) {
               requiredW = imageWidth; // オリジナルと同じサイズ
            } else {
               // Example: width 4000 and height 3000 at 30 percent give round(40*30)=1200 and
               // round(30*30)=900. In resizeStream, 1200<=1000 fails and 1200<=2000 with 900<=1500
               // passes, so ask=2.
               requiredW = imageWidth > 0 ? Math.round((imageWidth / 100.0F)
                     * percent) : 0;
            }
            final int imageHeight = request.media.meta.height;
            if (percent <= 0f) {
               requiredH = 0;
            } else if (percent >= 100F) {
               requiredH = imageHeight;
            } else {
               requiredH = imageHeight > 0 ? Math.round((imageHeight / 100.0F)
                     * (percent)) : 0;
            }

            // Not closed here; resizeStream closes it in its try-with-resources.
            FileInputStream fis = new FileInputStream(request.input);

            ImageResizer.resizeStream(fis, request.output, imageWidth, imageHeight, requiredW, requiredH, request.resultFormat, quality, exifKeep);
         }
      } catch (IOException | app.media2.ProcessException e) {
         throw throwUnchecked(e);
      }
   }

   // チェック例外を宣言せずにそのまま再送出する
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
