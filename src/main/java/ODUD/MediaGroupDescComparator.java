/*
 * Orders pairs holding a WorkGridItem list newest first, by the modifiedTime of each list's first
 * item. Each list must be non-empty, since get(0) is used.
 */
package ODUD;

import java.util.Comparator;
import java.util.List;

public final class MediaGroupDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
                ((WorkGridItem) ((List) ((kotlin.Pair) b).getSecond()).get(0)).media.modifiedTime,
                ((WorkGridItem) ((List) ((kotlin.Pair) a).getSecond()).get(0)).media.modifiedTime);
    }
}
