package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under the names the code calls (also app.util, collections and util
 * ListUtils).
 */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOfValues(T... values) {
        return CollectionsKt.listOf(values);
    }
}
