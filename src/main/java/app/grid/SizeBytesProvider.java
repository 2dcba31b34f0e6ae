/*
 * Returns the same fixed integer, passed through OOOQ.box, for every grid item span scope. The
 * scope is checked only for null and is otherwise unused, so all items get the stored value.
 */
package app.grid;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import OOQ0.OOOQ;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class SizeBytesProvider extends Lambda implements Function1 {
    public final int sizeBytes;

    public SizeBytesProvider(int sizeBytes) {
        super(1);
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        return OOOQ.box(this.sizeBytes);
    }
}
