package app.rate;

import androidx.puka.activity.result.OOOO_2;

import channels.ResultChannel;
import compose.runtime.EffectScope;
import functions.Fn1;
import lang.LambdaBase;
import lang.NullChecks;

/**
 * DisposableEffect body; the returned result is what the effect disposes when it leaves
 * composition.
 */
public final class RegisterLauncherEffect extends LambdaBase implements Fn1 {
    public final ResultChannel<OOOO_2> launcher;

    public RegisterLauncherEffect(ResultChannel<OOOO_2> launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope) {
        NullChecks.checkParameter((EffectScope) scope, "$this$DisposableEffect");
        return new LauncherEffectResult(this.launcher);
    }
}
