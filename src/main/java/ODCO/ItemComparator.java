/*
 * Puts items that are not pending ahead of pending ones. The key is 1 when an item is not pending,
 * and t2's key is compared first, which reverses the order.
 */
package ODCO;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t1, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(!UtilsKt.isPending((ActionResultItem) t2) ? 1 : 0, !UtilsKt.isPending((ActionResultItem) t1) ? 1 : 0);
    }
}
