/*
 * Re-invokes UtilsKt.ResultsDialog with the captured index, item list and dismiss action when
 * recomposition restarts it. It sets bit 0 of the captured flags.
 */
package ODCO;

import kotlin.Unit;
import OODC.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import OUoQ.Lambda;
import java.util.List;

public final class ListItemLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $content;
    public final int $index;
    public final List<ActionResultItem> $items;
    public final int $$changed;

    /**
     * Argument order: the first int is stored as the flags and the second as the index.
     */
    public ListItemLambda(int i, int i2, List list, Function0 function0) {
        super(2);
        this.$index = i2;
        this.$items = list;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        UtilsKt.ResultsDialog(this.$index, this.$items, this.$content, composer, ODDD.OODO_2.OOQ0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
