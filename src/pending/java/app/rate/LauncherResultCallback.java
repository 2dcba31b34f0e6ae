package app.rate;

import androidx.puka.activity.result.OOOO_2;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each activity result to the channel. A null result fails the parameter check before
 * anything is delivered.
 */
public final class LauncherResultCallback extends Lambda implements Function1 {
    public final Channel<OOOO_2> launcher;

    public LauncherResultCallback(Channel<OOOO_2> launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        OOOO_2 result = (OOOO_2) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        this.launcher.deliver(result);
        return Unit.INSTANCE;
    }
}
