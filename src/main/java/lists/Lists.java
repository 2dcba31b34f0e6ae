package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter: the made-up name app.grid.SelectionState calls kotlin.collections.CollectionsKt.listOf(T)
 * by (a list of one element).
 */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
