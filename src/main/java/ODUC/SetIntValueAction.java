/*
 * Writes the integer it receives into OptionsState.resizeMode. AnimatedVisibilityBlock gives it to
 * the count selector as the change handler.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetIntValueAction extends Lambda implements Function1 {
    public final OptionsState settings;

    public SetIntValueAction(OptionsState optionsState) {
        super(1);
        this.settings = optionsState;
    }

    @Override 
    public final Object invoke(Object obj) {
        // Accepts any Number and truncates it with intValue, so 2.7f is stored as 2.
        int intValue = ((Number) obj).intValue();
        settings.resizeMode.setValue(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
