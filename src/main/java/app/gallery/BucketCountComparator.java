package app.gallery;

import O0CQ.OOOU_2;

import java.util.Comparator;

// Orders buckets by descending item count
public final class BucketCountComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Elements must be BucketItem; any other type throws ClassCastException here.
        return OOOU_2.OO0O(((BucketItem) obj2).count, ((BucketItem) obj).count);
    }
}
