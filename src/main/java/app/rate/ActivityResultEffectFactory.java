/*
 * Builds the result of a DisposableEffect block for an activity-result channel: invoke takes the
 * effect scope, rejects null, and returns a new SheetHideOnDismiss wrapping a ChannelHolder around
 * the captured channel.
 */
package app.rate;

import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.channels.Channel;
import app.results.ChannelHolder;
import compose.runtime.ComposeStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultEffectFactory extends Lambda implements Function1 {
    public final Channel<ActivityResult> $callback;

    public ActivityResultEffectFactory(Channel<ActivityResult> resultChannel) {
        super(1);
        this.$callback = resultChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope argument is used for nothing beyond this null check.
        Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        return new SheetHideOnDismiss(new ChannelHolder<>(this.$callback));
    }
}
