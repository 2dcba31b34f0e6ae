/*
 * Base for tasks whose work is in runOnce. getResult hands dispatchTask, built with this task and
 * type 1, to m5.OOOO.OOOO and returns the l01 it produces.
 */
package ads.config;

import app.billing2.DispatchTask;

import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.m5;

public abstract class OnceTask extends RunOnceTask {
    public final DispatchTask dispatchTask =
            new DispatchTask( this, 1);

    public abstract void runOnce();

    public l01 getResult() {
        return m5.OOOO.OOOO(dispatchTask);
    }
}
