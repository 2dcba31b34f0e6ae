/*
 * Effect body whose receiver check is named for DisposableEffect. Each run returns a new
 * CancelOwner holding the launcher channel, and what happens to the channel on disposal is up to
 * CancelOwner.
 */
package app.rate;

import androidx.activity.result.ActivityResult;

import kotlinx.coroutines.channels.Channel;
import compose.runtime.EffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterLauncherEffect extends Lambda implements Function1 {
    public final Channel<ActivityResult> launcher;

    public RegisterLauncherEffect(Channel<ActivityResult> launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        return new CancelOwner(this.launcher);
    }
}
