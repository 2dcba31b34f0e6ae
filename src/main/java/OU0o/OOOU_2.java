package OU0o;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange under the name the code uses (made by ODDD.OODO_2.OOQo = until). The real
 * class is final, so this hands on to one; iterator() gives the code's iterator (OU0o.OOOC_2).
 */
public final class OOOU_2 implements Iterable<Integer> {
    public final IntRange range;

    public OOOU_2(IntRange range) {
        this.range = range;
    }

    @Override
    public OOOC_2 iterator() {
        return new OOOC_2(range.iterator());
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
