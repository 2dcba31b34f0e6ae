/*
 * Sorts MediaItem values by source.modifiedTime, newest first. The arguments are swapped in the
 * comparison, so times 9 and 5 put 9 first.
 */
package ODUD;

import app.gallery.MediaItem;

import java.util.Comparator;

/** Orders media items by descending sort key. */
public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // compareValues ranks null below any value, so with the swapped arguments, items with a
        // null time sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem) o1).source.modifiedTime, ((MediaItem) o).source.modifiedTime);
    }
}
