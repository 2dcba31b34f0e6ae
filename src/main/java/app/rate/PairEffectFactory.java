/*
 * DisposableEffect body for two channels, one carrying a single Uri and one a list of Uris: invoke
 * null-checks the scope and returns a DisposeAll that closes both on disposal.
 */
package app.rate;

import android.net.Uri;
import kotlinx.coroutines.channels.Channel;
import compose.runtime.ComposeStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PairEffectFactory extends Lambda implements Function1 {
    public final Channel<List<Uri>> $listState;
    public final Channel<Uri> $state;

    /**
     * The single-Uri channel becomes DisposeAll's first channel, so it is closed first.
     */
    public PairEffectFactory(Channel<Uri> resultChannel, Channel<List<Uri>> listChannel) {
        super(1);
        this.$state = resultChannel;
        this.$listState = listChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        return new DisposeAll(this.$state, this.$listState);
    }
}
