/*
 * Runs one quality-based compression of a ProcessRequest as a suspendable task. The constructor
 * fixes quality, keepResolution and preserveExif. OOOD copies these into a new instance that holds
 * the request in input. OOoO then opens the request's input file and passes it, with the request's
 * output and resultFormat, to ImageCompressor.compressByQuality. Oo0C chains both steps, so each
 * call works on a fresh copy instead of on this instance.
 */
package app.image;

import app.media2.ProcessRequest;

import java.io.FileInputStream;

public final class CompressByQualityContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
  /**
   * Set only by OOOD. OOoO casts it to ProcessRequest, so it must be set before OOoO runs.
   */
  public Object input;
  public final int quality;
  public final boolean keepResolution;
  public final boolean preserveExif;

  public CompressByQualityContinuation(int quality, boolean keepResolution, boolean preserveExif, kotlin.coroutines.Continuation<? super CompressByQualityContinuation> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.quality = quality;
    this.keepResolution = keepResolution;
    this.preserveExif = preserveExif;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object obj, kotlin.coroutines.Continuation<?> obj1) {
    var qualityContinuation = new CompressByQualityContinuation(this.quality, this.keepResolution, this.preserveExif, (kotlin.coroutines.Continuation) obj1);
    qualityContinuation.input = obj;
    return (kotlin.coroutines.Continuation) qualityContinuation;
  }

  @Override
  public final Object OOoO(Object obj) {
    try {
      ProcessRequest task = (ProcessRequest) this.input;
      ImageCompressor.compressByQuality(
        new FileInputStream(task.input),
        task.output,
        this.quality,
        task.resultFormat,
        this.keepResolution,
        this.preserveExif
      );
      return kotlin.Unit.INSTANCE;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public final Object Oo0C(Object obj, Object obj1) {
    // The cast to ProcessRequest fails here, before any file is opened, if obj is another type.
    return ((CompressByQualityContinuation) (Object) OOOD((ProcessRequest) obj, (kotlin.coroutines.Continuation) obj1)).OOoO(kotlin.Unit.INSTANCE);
  }

  /**
   * Generic erasure lets this throw any Throwable, including checked ones such as
   * FileNotFoundException from opening the input, without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
