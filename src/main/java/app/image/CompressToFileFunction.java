/*
 * Encodes a Bitmap into the output file at the quality that compressToTargetSize picks for
 * targetSize and resultFormat, and returns that File. Before writing, it reports one of three
 * search outcomes to ImageCompressor.compressEvents. processImageFile builds it in its
 * keepResolution branch and passes it to ExifUtils.processImageWithExif.
 */
package app.image;

import android.graphics.Bitmap;

import app.media2.MediaFormat;
import app.media2.MediaTypes;
import app.report.ReportTracker;

import java.io.File;
import java.io.FileOutputStream;

public final class CompressToFileFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final long targetSize;
  public final MediaFormat resultFormat;
  public final File output;

  public CompressToFileFunction(long targetSize, MediaFormat resultFormat, File output) {
    super(1);
    this.targetSize = targetSize;
    this.resultFormat = resultFormat;
    this.output = output;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      Bitmap bitmap = (Bitmap) obj;

      MediaFormat format = this.resultFormat;
      Bitmap.CompressFormat compressFormat = MediaTypes.toCompressFormat(format);
      // The pair holds whether a quality landed within the tolerance, and the chosen quality,
      // which is the closest tried one on a miss.
      var sizeResultPair = ImageCompressor.compressToTargetSize(bitmap, this.targetSize, compressFormat);

      boolean isFound = (Boolean) sizeResultPair.getFirst();
      int quality = ((Number) sizeResultPair.getSecond()).intValue();

      // "size-find" means a hit. "size-out" means a miss where quality 0 came closest. Any other
      // miss is "size-find-low".
      if (isFound) {
        ReportTracker.report$default(ImageCompressor.compressEvents, "size-find", null, null, 0, null, 30);
      } else if (quality == 0) {
        ReportTracker.report$default(ImageCompressor.compressEvents, "size-out", null, null, 0, null, 30);
      } else {
        ReportTracker.report$default(ImageCompressor.compressEvents, "size-find-low", null, null, 0, null, 30);
      }

      // try-with-resources closes the file even if compress throws. The file is still written on a
      // miss, using the fallback quality.
      try (var outStream = new FileOutputStream(this.output)) {
        bitmap.compress(MediaTypes.toCompressFormat(format), quality, outStream);
      }
      return this.output;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Erasure lets checked exceptions, such as the IOException from opening the output, pass through
   * invoke undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
