package util;

/**
 * Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier() under a made-up name.
 */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    /** ComposablesKt.invalidApplier(): throws IllegalStateException */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
