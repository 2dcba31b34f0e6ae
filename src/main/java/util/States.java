package util;

/**
 * Adapter: androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (structural policy, the
 * default argument dropped by the shrinker); the state as OODC.O0CQ_2.
 */
public final class States {
    private States() {
    }

    public static <T> OODC.O0CQ_2<T> mutableStateOf(T value) {
        return OODC.O0CQ_2.of(value);
    }
}
