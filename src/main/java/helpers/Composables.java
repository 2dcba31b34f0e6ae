package helpers;

/**
 * Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier() under a made-up name.
 */
public final class Composables {
    private Composables() {
    }

    /** ComposablesKt.invalidApplier(): throws IllegalStateException */
    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
