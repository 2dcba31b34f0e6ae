/*
 * Renders one compression option row by calling CompressOptionItem with the captured label,
 * enabled state and click action. The flags captured at construction get their lowest bit set and
 * are passed through ODDD.OODO_2.OOQ0 before they go on.
 */
package ODUC;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProcessSetupAction extends Lambda implements Function2 {
    public final String name;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int flags;

    public ProcessSetupAction(int flags, String name, Function0<Unit> onClick, boolean enabled) {
        super(2);
        this.name = name;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before OOQ0 sees the value, so captured flags of 6 reach it as 7.
        int reordered = ODDD.OODO_2.OOQ0(this.flags | 0x1);
        Function0<Unit> action = this.onClick;
        boolean isEnabled = this.enabled;
        ImageCompressScreenKt.CompressOptionItem(this.name, isEnabled, action, composer, reordered);
        return Unit.INSTANCE;
    }
}
