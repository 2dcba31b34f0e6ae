package ODDD;

/**
 * Merged static holder (R8): OOoD(value) is androidx.compose.runtime.SnapshotStateKt.mutableStateOf
 * (structural policy; the state as OODC.O0CQ_2); OOOo(radix) is kotlin.text.CharsKt.checkRadix.
 */
public final class OOOC_2 {
    private OOOC_2() {
    }

    /** mutableStateOf(value) */
    public static <T> OODC.O0CQ_2<T> OOoD(T value) {
        return OODC.O0CQ_2.of(value);
    }

    /** CharsKt.checkRadix(radix) */
    public static int OOOo(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
