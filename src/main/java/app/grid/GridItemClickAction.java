/*
 * A click handler bound to one position in an item list; invoking it passes the item at that
 * position to the callback.
 */
package app.grid;

import kotlin.Unit;
import java.util.List;

public final class GridItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<GridItem, Unit> callback;
    public final List<GridItem> items;
    public final int index;

    public GridItemClickAction(int i, List list, kotlin.jvm.functions.Function1<GridItem, Unit> function1) {
        super(0);
        this.callback = function1;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The item is looked up at invoke time rather than at construction, so it reflects the
        // list contents at the moment of the click; an index outside the list makes List.get
        // throw.
        Object obj = this.items.get(this.index);
        ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
        return Unit.INSTANCE;
    }
}
