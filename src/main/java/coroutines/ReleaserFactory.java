/*
 * Builds the disposal result for a DisposableEffect. The returned ValueReleaser shares this
 * lambda's MutableState and callback, so disposing the effect releases whatever handle that state
 * holds at that moment.
 */
package coroutines;

import compose.runtime.ComposeStateHolder;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import interaction.Handle;
import interaction.HandleCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaserFactory extends Lambda implements Function1 {
    public final HandleCallback callback;
    public final MutableState<Handle> handle;

    public ReleaserFactory(MutableState<Handle> mutableState, HandleCallback handleCallback) {
        super(1);
        this.handle = mutableState;
        this.callback = handleCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope receiver is only null-checked; the releaser depends on nothing but the
        // captured state and callback.
        Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        return new ValueReleaser(this.handle, this.callback);
    }
}
