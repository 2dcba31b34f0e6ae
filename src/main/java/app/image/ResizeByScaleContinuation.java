/*
 * Runs one compression of a ProcessRequest whose byte goal is a percentage of the media's recorded
 * size, as a suspendable task. The constructor fixes sizePercent, keepResolution and preserveExif.
 * OOOD copies them into a new instance holding the request in input. OOoO derives the goal with
 * ShareHelper.percentOf from task.media.meta.size and sizePercent, and passes it with the opened
 * input file to ImageCompressor.processImageFile. Oo0C chains OOOD and OOoO on that fresh copy.
 */
package app.image;

import app.media2.ProcessRequest;
import app.media2.ShareHelper;

import java.io.FileInputStream;

public final class ResizeByScaleContinuation extends OUOQ.OO0O_2 implements OUo0.OODO_2 {

  /**
   * Filled only by OOOD. OOoO reads it as a ProcessRequest, so OOoO needs it set first.
   */
  public Object input;
  public final float sizePercent;
  public final boolean keepResolution;
  public final boolean preserveExif;

  public ResizeByScaleContinuation(float sizePercent, boolean keepResolution, boolean preserveExif, kotlin.coroutines.Continuation<? super ResizeByScaleContinuation> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.sizePercent = sizePercent;
    this.keepResolution = keepResolution;
    this.preserveExif = preserveExif;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object obj, kotlin.coroutines.Continuation<?> obj1) {
    var scaleContinuation = new ResizeByScaleContinuation(this.sizePercent, this.keepResolution, this.preserveExif, (kotlin.coroutines.Continuation) obj1);
    scaleContinuation.input = obj;
    return (kotlin.coroutines.Continuation) scaleContinuation;
  }

  @Override
  public final Object OOoO(Object obj) {
    try {
      ProcessRequest task = (ProcessRequest) this.input;
      // The goal is computed when OOoO runs, from the request's media metadata rather than from
      // the file itself.
      ImageCompressor.processImageFile(
        new FileInputStream(task.input),
        task.output,
        ShareHelper.percentOf(task.media.meta.size, this.sizePercent),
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
    // Casting obj to ProcessRequest fails before any work if the argument has another type.
    return ((ResizeByScaleContinuation) (Object) OOOD((ProcessRequest) obj, (kotlin.coroutines.Continuation) obj1)).OOoO(kotlin.Unit.INSTANCE);
  }

  /**
   * Erasure lets checked exceptions, such as FileNotFoundException from opening the input, pass
   * through OOoO undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
