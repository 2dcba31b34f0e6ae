package app.color;

import java.util.Arrays;

/**
 * Adapter: the members of the merged holder app.color.ColorSpaceKt that intmap.IntSparseMap calls,
 * androidx.collection's container helpers (ContainerHelpersKt.EMPTY_INTS, EMPTY_OBJECTS and
 * binarySearch, internal to that library), handed to the same JDK search: a miss answers the
 * complement of the insertion point.
 */
public final class ColorSpaceKt {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    private ColorSpaceKt() {
    }

    public static int binarySearchInt(int[] array, int size, int value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
