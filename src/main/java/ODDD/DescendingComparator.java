package ODDD;

import comparisons.ComparisonHelpers;

import app.ads.AdCacheKey;

import java.util.Comparator;

/**
 * 降序比较器
 * 按 priority 降序排列
 */
public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped so that higher priority sorts first. Both must be AdCacheKey,
        // or a ClassCastException is thrown.
        int priorityB = ((AdCacheKey) b).priority;
        int priorityA = ((AdCacheKey) a).priority;
        return ComparisonHelpers.compareValues(priorityB, priorityA);
    }
}
