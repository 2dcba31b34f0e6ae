/*
 * Callback that casts its argument to a String-to-Boolean map, rejects null, and offers it to the
 * captured channel through ChannelSends.trySendIgnoringResult, dropping the send outcome.
 */
package app.rate;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class PrefsUpdater extends Lambda implements Function1 {
    public final Channel<Map<String, Boolean>> $state;

    public PrefsUpdater(Channel<Map<String, Boolean>> resultChannel) {
        super(1);
        this.$state = resultChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Generic types are erased, so this cast only checks that the argument is a Map.
        Map<String, Boolean> map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        ChannelSends.trySendIgnoringResult(this.$state, map);
        return Unit.INSTANCE;
    }
}
