package collections;

import kotlin.collections.ArraysKt;

/**
 * Adapter: made-up name of kotlin.collections.ArraysKt; contains(element, array) is
 * ArraysKt.contains(array, element) with the arguments in the callers' order.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
