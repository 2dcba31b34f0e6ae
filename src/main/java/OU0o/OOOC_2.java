package OU0o;

/**
 * OU0o.OOOC_2: kotlin.ranges.IntProgressionIterator, whose hasNext flag the code reads as the
 * field OO0Q. Hands on to the range's own iterator.
 */
public final class OOOC_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator source;
    public boolean OO0Q;

    public OOOC_2(kotlin.collections.IntIterator source) {
        this.source = source;
        this.OO0Q = source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return OO0Q;
    }

    @Override
    public int nextInt() {
        int value = source.nextInt();
        OO0Q = source.hasNext();
        return value;
    }
}
