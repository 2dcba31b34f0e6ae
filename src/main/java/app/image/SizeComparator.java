/*
 * Orders PackedOffset values, smallest first, by the float that OoOO.OOQ0_2.OOOU extracts from
 * each packed field. Arguments of any other type throw ClassCastException.
 */
package app.image;

import java.util.Comparator;

public final class SizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        float left = OoOO.OOQ0_2.OOOU(((geometry.PackedOffset) a).packed);
        return kotlin.comparisons.ComparisonsKt.compareValues(left,
                OoOO.OOQ0_2.OOOU(((geometry.PackedOffset) b).packed));
    }
}
