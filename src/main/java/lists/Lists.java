package lists;

import java.util.List;

/**
 * Adapter: the made-up name app.grid.SelectionState gives Kotlin's listOf(element)
 * (kotlin.collections.CollectionsKt.listOf), a one-element read-only list.
 */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
