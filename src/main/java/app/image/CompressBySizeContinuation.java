/*
 * Runs one compression of a ProcessRequest toward a byte-size goal as a suspendable task. The
 * constructor fixes targetSize, keepResolution and preserveExif. OOOD builds a copy holding the
 * request in input, and OOoO opens the request's input file and hands everything to
 * ImageCompressor.processImageFile. Oo0C chains OOOD and OOoO, so repeated calls never share one
 * input field.
 */
package app.image;

import app.media2.ProcessRequest;

import java.io.FileInputStream;

public final class CompressBySizeContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {

  public Object input;
  /**
   * A byte count: compressToTargetSize compares it with encoded buffer sizes.
   */
  public final long targetSize;
  public final boolean keepResolution;
  public final boolean preserveExif;

  public CompressBySizeContinuation(long targetSize, boolean keepResolution, boolean preserveExif, kotlin.coroutines.Continuation<? super CompressBySizeContinuation> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.targetSize = targetSize;
    this.keepResolution = keepResolution;
    this.preserveExif = preserveExif;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object obj, kotlin.coroutines.Continuation<?> obj1) {
    var sizeContinuation = new CompressBySizeContinuation(this.targetSize, this.keepResolution, this.preserveExif, (kotlin.coroutines.Continuation) obj1);
    sizeContinuation.input = obj;
    return (kotlin.coroutines.Continuation) sizeContinuation;
  }

  @Override
  public final Object OOoO(Object obj) {
    try {
      ProcessRequest task = (ProcessRequest) this.input;
      // The keepResolution flag picks between a quality-only search and a search that also shrinks
      // the image.
      ImageCompressor.processImageFile(
        new FileInputStream(task.input),
        task.output,
        this.targetSize,
        task.resultFormat,
        this.keepResolution,
        this.preserveExif);
      return kotlin.Unit.INSTANCE;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public final Object Oo0C(Object obj, Object obj1) {
    return ((CompressBySizeContinuation) (Object) OOOD((ProcessRequest) obj, (kotlin.coroutines.Continuation) obj1)).OOoO(kotlin.Unit.INSTANCE);
  }

  /**
   * Erasure lets checked exceptions, such as FileNotFoundException from the FileInputStream
   * constructor, leave OOoO without being declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
