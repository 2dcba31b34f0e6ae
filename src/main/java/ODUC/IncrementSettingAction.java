/*
 * When invoked, stores the captured index plus one into the settings' countState.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementSettingAction extends Lambda implements Function0 {
    public final int index;
    public final ImageSettings settings;

    public IncrementSettingAction(int index, ImageSettings imageSettings) {
        super(0);
        this.index = index;
        this.settings = imageSettings;
    }

    @Override 
    public final Object invoke() {
        // The value comes from the captured index, not the current count: with index 2, every call
        // writes 3.
        int index = this.index + 1;
        settings.countState.setValue(index);
        return Unit.INSTANCE;
    }
}
