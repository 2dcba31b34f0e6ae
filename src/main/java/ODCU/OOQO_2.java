package ODCU;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt members under the names the code calls (R8 swapped contains' arguments). */
public final class OOQO_2 {
    private OOQO_2() {
    }

    public static String OOQC(Object[] array) {
        return ArraysKt.joinToString(array, ", ", "[", "]", -1, "...", null);
    }

    public static boolean OOoQ(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
