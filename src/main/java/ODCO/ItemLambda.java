/*
 * A restart callback that re-runs UtilsKt.ItemRow with the index, item and flags captured at
 * creation.
 */
package ODCO;

import kotlin.Unit;
import OODC.Composer;
import kotlin.jvm.functions.Function2;
import OUoQ.Lambda;

public final class ItemLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final ActionResultItem $it;
    public final int $index;

    public ItemLambda(int i, ActionResultItem actionResultItem, int i2) {
        super(2);
        this.$index = i;
        this.$it = actionResultItem;
        this.$$changed = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Bit 0 is forced on in the captured flags before conversion. The Integer passed in by the
        // composer is not used.
        UtilsKt.ItemRow(this.$index, this.$it, composer, ODDD.OODO_2.OOQ0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
