/*
 * Orders WorkGridItem values newest first by swapping the arguments given to compareValues on
 * media.modifiedTime.
 */
package ODUD;

import java.util.Comparator;

public final class MediaDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((WorkGridItem) b).media.modifiedTime, ((WorkGridItem) a).media.modifiedTime);
    }
}
