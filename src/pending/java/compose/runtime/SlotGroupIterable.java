/*
 * Iterates the contents of one group in a SlotTable, from the entry after startIndex to the end of
 * that group, through SlotTableIterator.
 */
package compose.runtime;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable<Object>, markers.MappedMarker {
    public final SlotTable table;
    public final int startIndex;
    public final int expectedVersion;

    public SlotGroupIterable(int i, int i2, SlotTable table) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.startIndex = i;
        this.expectedVersion = i2;
    }

    @Override
    public final Iterator<Object> iterator() {
        SlotTable slotTable = this.table;
        // Fails fast when the table's version has changed since this iterable was created.
        if (slotTable.version != this.expectedVersion) {
            throw new ConcurrentModificationException();
        }
        int i = this.startIndex;
        return new SlotTableIterator(i + 1, slottable.CloseableKt.groupSize(slotTable.groups, i) + i, slotTable);
    }

}
