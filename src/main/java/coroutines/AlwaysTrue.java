/*
 * A stateless predicate for pointer input changes: it checks that the change passed in is non-null
 * and then accepts it by always answering true.
 */
package coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * A single shared INSTANCE is enough because invoke reads no fields and keeps no state between
 * calls.
 */
public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PointerInputChange) obj, "it");
        return Boolean.TRUE;
    }
}
