package app.gallery;


import java.util.Comparator;

// Orders items by their source's date, newest first
public final class MediaSourceComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Non-MediaItem elements throw ClassCastException; arguments are passed in swapped order.
        return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem) obj2).source.modifiedTime, ((MediaItem) obj).source.modifiedTime);
    }
}
