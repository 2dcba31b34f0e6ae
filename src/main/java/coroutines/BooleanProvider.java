/*
 * Wraps a boolean fixed at construction as a no-argument function that returns it boxed on every
 * call.
 */
package coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanProvider extends Lambda implements Function0 {
    public final boolean value;

    public BooleanProvider(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
