/*
 * Suspend lambda that scans a list of files and returns, in input order, those for which
 * FileKinds.fromExtension yields null; an empty list gives an empty result. create builds a new
 * instance over the same list reference and ignores its value argument. invoke runs create and
 * then invokeSuspend at once with Unit, without suspending.
 */
package app.grid;

import suspending.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.media2.FileLike;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects the files whose kind cannot be detected.
 */
public final class PreloadFiles extends SuspendLambda implements Function2 {

  public final List<FileLike> items;

  public PreloadFiles(List<? extends FileLike> list, Continuation<? super PreloadFiles> completion) {
    super(2, (Continuation) completion);
    this.items = (List<FileLike>) list;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new PreloadFiles(this.items, (Continuation) completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the resumed result carries a failure.
    ResultKt.throwOnFailure(result);

    Collection<FileLike> unknown = new ArrayList<>();
    for (FileLike item : this.items) {
      if (FileKinds.fromExtension(item) == null) {
        unknown.add(item);
      }
    }
    return unknown;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PreloadFiles) (Object) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.INSTANCE);
  }
}
