/*
 * Adapts a one-argument callback into a write of options.sizeState. The incoming Number is
 * narrowed with intValue, so 3.7 is stored as 3, and the callback returns Unit.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoLevelSetter extends Lambda implements Function1 {

    public final ImageSettings options;
    public AutoLevelSetter(ImageSettings options) {
        super(1);
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        options.sizeState.setValue(value);
        return Unit.INSTANCE;
    }
}
