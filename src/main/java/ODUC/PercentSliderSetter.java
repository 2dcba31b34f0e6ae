/*
 * Writes a slider's Number into OptionsState.percent as a float, keeping any fraction. The field
 * is the same ObservableValue the OptionsState took from its ResizeOptions.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PercentSliderSetter extends Lambda implements Function1 {
    public final OptionsState state;

    public PercentSliderSetter(OptionsState optionsState) {
        super(1);
        this.state = optionsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        state.percent.setValue(f);
        return Unit.INSTANCE;
    }
}
