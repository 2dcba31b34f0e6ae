/*
 * Zero-argument callback that sends a fixed position, captured at construction, to a one-argument
 * action.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unit.IntSizeHelper;

public final class TimeSeekAction extends Lambda implements Function0 {

    public final Function1<IntSizeHelper, Unit> seekAction;
    public final long positionMs;
    public TimeSeekAction(long positionMs, Function1 function1) {
        super(0);
        this.seekAction = function1;
        this.positionMs = positionMs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each run wraps positionMs in a new IntSizeHelper before calling seekAction, so repeated
        // runs always send the same position.
        IntSizeHelper seekInfo = new IntSizeHelper(positionMs);
        seekAction.invoke(seekInfo);
        return Unit.INSTANCE;
    }
}
