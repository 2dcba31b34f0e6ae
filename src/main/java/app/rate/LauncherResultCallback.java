/*
 * Result callback for an activity launcher that hands each ActivityResult to the captured channel
 * through ChannelSends.trySendIgnoringResult and returns Unit; RegisterLauncherEffect wraps a
 * channel of the same type in a CancelOwner.
 */
package app.rate;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherResultCallback extends Lambda implements Function1 {
    public final Channel<ActivityResult> launcher;

    public LauncherResultCallback(Channel<ActivityResult> launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // A null result fails here with an exception before anything reaches the channel.
        Intrinsics.checkNotNullParameter(result, "it");
        ChannelSends.trySendIgnoringResult(this.launcher, result);
        return Unit.INSTANCE;
    }
}
