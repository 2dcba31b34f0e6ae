package OU0o;

import kotlin.collections.IntIterator;

/**
 * kotlin.ranges.IntProgressionIterator under the name the code uses: the code reads its hasNext
 * state as the field OO0Q (the real field is private), so this keeps that field beside the real
 * iterator it hands on to.
 */
public final class OOOC_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean OO0Q;

    public OOOC_2(IntIterator iterator) {
        this.iterator = iterator;
        this.OO0Q = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return OO0Q;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        OO0Q = iterator.hasNext();
        return value;
    }
}
