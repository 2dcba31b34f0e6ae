package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under the names the code calls (also app.util, collections and util
 * ListUtils). copyOf, copyList and toList are the capacity of the ArrayList that an inlined map
 * fills: collectionSizeOrDefault(iterable, 10).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static int copyOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int copyList(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int toList(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    @SafeVarargs
    public static <T> List<T> listOfValues(T... values) {
        return CollectionsKt.listOf(values);
    }
}
