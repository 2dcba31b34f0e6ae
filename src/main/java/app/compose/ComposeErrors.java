package app.compose;

/**
 * Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier() under a made-up name.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** ComposablesKt.invalidApplier(): throws IllegalStateException */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
