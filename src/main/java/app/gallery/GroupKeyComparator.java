package app.gallery;


import kotlin.Pair;

import java.util.Comparator;
import java.util.List;

// Orders groups by the date of their first item, newest first
public final class GroupKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each group's list must be non-empty; get(0) throws IndexOutOfBoundsException for an
        // empty group.
        return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem) ((List) ((Pair) obj2).getSecond()).get(0)).source.modifiedTime, ((MediaItem) ((List) ((Pair) obj).getSecond()).get(0)).source.modifiedTime);
    }
}
