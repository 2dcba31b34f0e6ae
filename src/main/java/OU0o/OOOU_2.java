package OU0o;

/**
 * OU0o.OOOU_2: kotlin.ranges.IntRange (only user: app.report.JsonUtils, through
 * ODDD.OODO_2.OOQo = RangesKt.until). Kotlin's IntRange is final, so this holds one; iterator()
 * walks it.
 */
public final class OOOU_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public OOOU_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public OOOC_2 iterator() {
        return new OOOC_2(range.iterator());
    }
}
