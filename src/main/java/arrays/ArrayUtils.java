package arrays;

/** Adapter: kotlin.collections.ArraysKt.contains with the element first. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T element, T[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
