package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Adapter: made-up name of kotlin.collections.CollectionsKt as app.grid.GridCacheImageKt calls it: listOf(vararg elements). */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }
}
