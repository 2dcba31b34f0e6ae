/*
 * Gives a presizing hint: a Collection's own size, or 10 for any other Iterable.
 */
package collections;

/** Adapter: sizeOrDefault is kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
