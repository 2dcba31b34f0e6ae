/*
 * Span callback for a lazy grid item. After a null check on the scope, it returns the fixed int
 * given at construction, widened to long and passed through OOOQ.box.
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import OOQ0.OOOQ;

public final class ItemSpanFactory extends Lambda implements Function1 {
  public final int bytes;

  public ItemSpanFactory(int i) {
    super(1);
    this.bytes = i;
  }

  @Override
  public final Object invoke(Object itemScope) {
    Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) itemScope, "$this$item");
    long span = this.bytes;
    return OOOQ.box(span);
  }
}
