/*
 * Writes a slider or picker value into options.maxScaleState as a whole number. This keeps only
 * integer steps, unlike CompressPercentSetter, which keeps the fraction.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompressPercentIntSetter extends Lambda implements Function1 {

    public final ImageSettings options;

    public CompressPercentIntSetter(ImageSettings options) {
        super(1);
        this.options = options;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value goes through intValue before it is widened to float, so 37.9 is stored as
        // 37.0f.
        float f = ((Number) obj).intValue();
        options.maxScaleState.setValue(f);
        return Unit.INSTANCE;
    }
}
