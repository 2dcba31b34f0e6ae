/*
 * Writes a Number into options.minScaleState as a float, keeping the fraction, so 12.5 stays
 * 12.5f.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResizePercentSetter extends Lambda implements Function1 {

    public final ImageSettings options;

    public ResizePercentSetter(ImageSettings options) {
        super(1);
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // floatValue keeps any fractional part. ImageSettings.maxScaleState is written by the two
        // CompressPercent setters instead.
        float value = ((Number) obj).floatValue();
        options.minScaleState.setValue(value);
        return Unit.INSTANCE;
    }
}
