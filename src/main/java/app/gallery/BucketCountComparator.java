package app.gallery;


import java.util.Comparator;

// Orders buckets by descending item count
public final class BucketCountComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Elements must be BucketItem; any other type throws ClassCastException here.
        return kotlin.comparisons.ComparisonsKt.compareValues(((BucketItem) obj2).count, ((BucketItem) obj).count);
    }
}
