package composeutil;

/**
 * Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier() under a made-up name.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** ComposablesKt.invalidApplier(): throws IllegalStateException */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
