/*
 * Compresses bitmaps decoded from input streams, either at a fixed quality or toward a target byte
 * size, and hands the result with the stream to ExifUtils.processImageWithExif for writing.
 * compressToTargetSize binary-searches the encoding quality. processImageFile uses that search
 * directly when keeping resolution, or inside a shrinking loop otherwise. compressByQuality turns
 * a requested quality into both an encoding quality and a size factor. Each path marks the
 * buffered stream before decodeSampled and resets it afterwards, so decoding can retry and
 * ExifUtils reads from the start.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.exif.ExifUtils;
import app.media2.MediaFormat;
import app.media2.MediaTypes;
import app.media2.ProcessException;
import app.rate.LocalizationKt;
import app.report.ReportTracker;
import app.report.TagLogger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageCompressor {

  public static final TagLogger imageLogger = new TagLogger("process-image");

  /**
   * CompressToFileFunction reports its own search outcomes to this same tracker.
   */
  public static final ReportTracker compressEvents = new ReportTracker("process", "ImageCompress");

  public static final kotlin.Pair<Boolean, Integer> compressToTargetSize(
    Bitmap bm, long targetSize, Bitmap.CompressFormat format) {

    var buffer = new ByteArrayOutputStream();
    var sizesByQuality = new LinkedHashMap<Integer, Long>();

    // Goals under 15000 bytes aim at ODDD.OODQ_2.OOoO of 95% of the request. Larger goals are used
    // unchanged.
    long sizeOffset = targetSize < 15000L
      ? ODDD.OODQ_2.OOoO(targetSize * 0.95)
      : targetSize;

    // Tolerance for a hit is at least 512 bytes for small goals or 1024 otherwise, rising to 1% of
    // the goal. For 200000 that gives max(1024, 2000) = 2000 bytes.
    long limit = Math.max(
      (sizeOffset < 15000L) ? 512L : 1024L,
      sizeOffset / 100
    );
    imageLogger.log("compressToTargetSize: " + sizeOffset + ", limit: " + limit);

    // Encodes at the probed quality and records the byte count. It returns 0 within the limit,
    // otherwise size minus sizeOffset, which is positive when too large. The buffer is reset after
    // each probe so sizes do not add up.
    final class QualityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      QualityCheck() {
        super(1);
      }

      @Override
      public final Object invoke(Object value) {
        int quality = ((Number) value).intValue();
        bm.compress(format, quality, buffer);
        long size = buffer.size();
        sizesByQuality.put(quality, size);
        buffer.reset();

        var sizeResult = size - sizeOffset;
        imageLogger.log("check: " + quality + " -> " + size + ", " + sizeResult);

        return Math.abs(sizeResult) <= limit ? 0 : (int) sizeResult;
      }

    }

    var getResultByQualitySize = new QualityCheck();

    // The list holds 0 to 100, so an index equals its quality. Positive results steer the search
    // lower and negative ones higher, which assumes size grows with quality. A miss returns a
    // negative insertion point.
    int n = kotlin.collections.CollectionsKt.binarySearch(kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(0, 100)), 0, 101, getResultByQualitySize);
    boolean isFound = n >= 0 && n < 101;

    // On a miss, the tried quality whose size came closest to sizeOffset is returned instead,
    // paired with false.
    int result = isFound ? n : sizesByQuality.entrySet().stream()
      .min(Comparator.comparingLong(e -> Math.abs(e.getValue() - sizeOffset)))
      .map(Map.Entry::getKey)
      .orElse(50);

    imageLogger.log("quality: " + result + ", find: " + n);
    return new kotlin.Pair<>(isFound, result);
  }

  public static final void compressByQuality(FileInputStream input, File output,
                                             int quality, final MediaFormat resultFormat,
                                             final boolean keepResolution, final boolean preserveExif) {
    try {
      imageLogger.log("compressImageByQuality: " + quality + ", " + resultFormat + ", exif: " + preserveExif + ", reso: " + keepResolution);
      var bufferedInput = new BufferedInputStream(input);

      // Marking with Integer.MAX_VALUE lets reset rewind over the whole image, both for decode
      // retries and for the later ExifUtils read.
      bufferedInput.mark(Integer.MAX_VALUE);
      // throwError is keepResolution here: at full resolution one OutOfMemoryError fails at once,
      // otherwise decoding retries with larger sample sizes.
      final Bitmap bitmap = decodeSampled(bufferedInput, 1, keepResolution);
      bufferedInput.reset();

      // Above 100 becomes 90, below 0 becomes 0, and anything else becomes ODDD.OODQ_2.OOOU of 90%
      // of it. The adjusted value drives both encoding and scaling.
      if (quality > 100) {
        quality = 90;
      } else if (quality < 0) {
        quality = 0;
      } else {
        quality = ODDD.OODQ_2.OOOU(quality * 0.90);
      }

      // The per-side scale is the root of quality/100, floored at 0.1. An adjusted 64 gives 0.8,
      // while 0 or 1 both give 0.1. Each side stays at least 5 pixels.
      double scale = Math.max(0.1, Math.sqrt(quality / 100d));
      Bitmap scaleBitmap = keepResolution ? bitmap : Bitmap.createScaledBitmap(bitmap,
        Math.max(5, ODDD.OODQ_2.OOOU(bitmap.getWidth() * scale)),
        Math.max(5, ODDD.OODQ_2.OOOU(bitmap.getHeight() * scale)),
        false
      );

      ExifUtils.processImageWithExif(bufferedInput, scaleBitmap, preserveExif, new FileBitmapWriter(output, resultFormat, quality));
      scaleBitmap.recycle();

      bitmap.recycle();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Starts at inSampleSize sampleSize and doubles it after each OutOfMemoryError. A null decode
   * throws ProcessException 113 with no retry. The caller must have marked input. With sampleSize
   * 1, throwError false and repeated errors, attempts run at 1, 2, 4 and 8, and the error at 8
   * throws code 115.
   */
  public static final Bitmap decodeSampled(BufferedInputStream input, int sampleSize, boolean throwError) throws ProcessException {
    BitmapFactory.Options options = new BitmapFactory.Options();
    int currentSampleSize = sampleSize;
    while (true) {
      options.inSampleSize = currentSampleSize;

      imageLogger.log("decodeBitmap sample: " + currentSampleSize);
      try {
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
        if (bitmap != null)
          return bitmap;
        else
          throw new ProcessException(113, LocalizationKt.getString(204));
      } catch (OutOfMemoryError e) {
        // on out of memory, retry with a doubled sample size up to eight times the initial one
        if (throwError || currentSampleSize >= sampleSize * 8)
          throw new ProcessException(115, LocalizationKt.getString(232));
        // rewind to the caller's mark so the next attempt decodes from the start
        try {
          input.reset();
        } catch (IOException ioe) {
          throw rethrow(ioe);
        }
      }
      // Reached only after an OutOfMemoryError, since a successful decode returns and a null one
      // throws.
      currentSampleSize *= 2;
    }
  }

  public static final void processImageFile(final FileInputStream input, final File output,
                                            final long targetSize, final MediaFormat resultFormat,
                                            final boolean keepResolution, final boolean preserveExif) {
    try {
      var logger = imageLogger;
      // Decodes without retrying, then lets CompressToFileFunction search quality only, keeping
      // the full pixel size.
      if (keepResolution) {

        var bufferedInput = new BufferedInputStream(input);
        bufferedInput.mark(Integer.MAX_VALUE);

        imageLogger.log("compressImageBySize: " + targetSize + ", " + resultFormat + ", exif: " + preserveExif);
        final Bitmap originalBitmap = decodeSampled(bufferedInput, 1, true);
        bufferedInput.reset();

        ExifUtils.processImageWithExif(
          bufferedInput, originalBitmap, preserveExif,
          new CompressToFileFunction(targetSize, resultFormat, output)
        );

        originalBitmap.recycle();

      } else {
        var bufferedInput = new BufferedInputStream(input);
        bufferedInput.mark(Integer.MAX_VALUE);

        logger.log("resizeImageBySize: " + targetSize + ", " + resultFormat + ", exif: " + preserveExif + ")}");
        var originalBitmap = decodeSampled(bufferedInput, 1, false);
        bufferedInput.reset();

        final Bitmap.CompressFormat format = MediaTypes.toCompressFormat(resultFormat);

        var tempOut = new ByteArrayOutputStream();
        // This reference encode at quality 90 measures the full-size image in the requested
        // format.
        originalBitmap.compress(format, 90, tempOut);
        long tempSize = tempOut.size();
        tempOut.reset();

        // The square root turns the byte ratio into a per-side factor, treating size as
        // proportional to pixel area. A target of 250000 against 1000000 gives 0.5, so a 4000x3000
        // image is first tried near 2000x1500.
        double currentScale = Math.sqrt((double) targetSize / tempSize);

        Bitmap scaled;
        var w = originalBitmap.getWidth();
        var h = originalBitmap.getHeight();

        // Counts down from 3 and stops after the try at 0. At most four sizes are encoded, each
        // 1.6 times smaller per side than the last.
        var iteration = 3;
        var isFound = false;
        var result = 0;
        int newWidth;
        int newHeight;

        while (true) {

          newWidth = Math.max(5, ODDD.OODQ_2.OOOU(w * currentScale));
          newHeight = Math.max(5, ODDD.OODQ_2.OOOU(h * currentScale));
          logger.log("resizeToTargetSize(" + iteration + ") w:" + newWidth + ", h: " + newHeight + ", scale: " + currentScale);

          scaled = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, false);
          var resultMaps = compressToTargetSize(scaled, targetSize, format);
          isFound = (Boolean) resultMaps.getFirst();
          result = ((Number) resultMaps.getSecond()).intValue();

          // Stops on a hit, on a closest quality above 30, or once a side is 50 pixels or less.
          // Only the bitmap from the final pass survives, because continuing recycles it.
          if (iteration <= 0 || isFound) break;
          if (result > 30) break;
          if (newWidth <= 50 || newHeight <= 50) break;

          currentScale /= 1.6;
          scaled.recycle();
          iteration--;
        }

        logger.log("resizeToTargetSize end: " + isFound + ", " + result + ", " + newWidth + ", " + newHeight);

        // the last argument marks the parameters that keep their default values
        if (isFound) {
          ReportTracker.report$default(compressEvents, "resize-find", null, null, 0, null, 30);
        } else if (result <= 30) {
          if (result == 0) {
            // Mask 22 leaves the fourth value explicit, so these events carry targetSize, cut to
            // its low 32 bits by the cast.
            ReportTracker.report$default(compressEvents, "resize-out-zero", null, null, (int) targetSize, null, 22);
          } else {
            ReportTracker.report$default(compressEvents, "resize-out", null, null, (int) targetSize, null, 22);
          }
        } else {
          ReportTracker.report$default(compressEvents, "resize-find-low", null, null, 0, null, 30);
        }

        // The last scaled bitmap is saved at the chosen quality even without a size hit.
        ExifUtils.processImageWithExif(bufferedInput, scaled, preserveExif, new BitmapFileSaver(output, resultFormat, result));

        scaled.recycle();
        originalBitmap.recycle();
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Erasure lets checked exceptions, such as the IOException from reset, leave these methods
   * undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
