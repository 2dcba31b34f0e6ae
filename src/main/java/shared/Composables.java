package shared;

/**
 * Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier() under a made-up name.
 */
public final class Composables {
    private Composables() {
    }

    /** ComposablesKt.invalidApplier(): throws IllegalStateException */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
