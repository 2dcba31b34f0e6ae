/*
 * Recomposition entry for SettingsComponents.OptionRow. When invoked with a composer, it redraws
 * the row with the captured label, click handler and checked flag, passing the stored change flags
 * with bit 1 set through LayoutUtils.reorderBits. The incoming flag argument is ignored, so only
 * the captured flags matter.
 */
package ODUD;

import kotlin.Unit;
import compose.runtime.Composer;

import util.LayoutUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleRowContent extends Lambda implements Function2 {
    public final String $label;
    public final Function0<Unit> $onClick;
    public final boolean $useChecked;
    public final int $$changed;

    public ToggleRowContent(int i, String str, Function0 function0, boolean z) {
        super(2);
        this.$label = str;
        this.$useChecked = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Number) obj2).intValue();
        SettingsComponents.OptionRow(LayoutUtils.reorderBits(this.$$changed | 1), composer, this.$label, this.$onClick, this.$useChecked);
        return Unit.INSTANCE;
    }
}
