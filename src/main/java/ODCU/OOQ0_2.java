package ODCU;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the code calls. */
public final class OOQ0_2 {
    private OOQ0_2() {
    }

    public static int OOCD(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
