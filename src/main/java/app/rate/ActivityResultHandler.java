/*
 * Function1 callback that casts its argument to ActivityResult, rejects null, and pushes it into
 * the captured channel with ChannelSends.trySendIgnoringResult; whatever the send reports is
 * dropped and Unit is returned.
 */
package app.rate;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda implements Function1 {
    public final Channel<ActivityResult> $callback;

    public ActivityResultHandler(Channel<ActivityResult> resultChannel) {
        super(1);
        this.$callback = resultChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails here with ClassCastException, before the null check
        // runs.
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        ChannelSends.trySendIgnoringResult(this.$callback, result);
        return Unit.INSTANCE;
    }
}
