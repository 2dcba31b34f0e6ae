package composeutil;

/**
 * Merged holder (R8): reorderBits is androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;
 * mutableStateOf is SnapshotStateKt.mutableStateOf (structural policy; the state as OODC.O0CQ_2).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int reorderBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static <T> OODC.O0CQ_2<T> mutableStateOf(T value) {
        return OODC.O0CQ_2.of(value);
    }
}
