package app.rate;

import androidx.puka.activity.result.OOOO_2;

import base.UnitValue;
import channels.ResultChannel;
import functions.Fn1;
import lang.LambdaBase;
import lang.NullChecks;

/**
 * Forwards each activity result to the channel. A null result fails the parameter check before
 * anything is delivered.
 */
public final class LauncherResultCallback extends LambdaBase implements Fn1 {
    public final ResultChannel<OOOO_2> launcher;

    public LauncherResultCallback(ResultChannel<OOOO_2> launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        OOOO_2 result = (OOOO_2) obj;
        NullChecks.checkParameter(result, "it");
        this.launcher.deliver(result);
        return UnitValue.INSTANCE;
    }
}
