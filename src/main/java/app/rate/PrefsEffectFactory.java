/*
 * DisposableEffect body for a channel of String-to-Boolean maps: invoke null-checks the scope and
 * returns a CancelOwner, which closes the captured channel with no cause when the effect is
 * disposed.
 */
package app.rate;

import kotlinx.coroutines.channels.Channel;
import compose.runtime.ComposeStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class PrefsEffectFactory extends Lambda implements Function1 {
    public final Channel<Map<String, Boolean>> $state;

    public PrefsEffectFactory(Channel<Map<String, Boolean>> resultChannel) {
        super(1);
        this.$state = resultChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        return new CancelOwner(this.$state);
    }
}
