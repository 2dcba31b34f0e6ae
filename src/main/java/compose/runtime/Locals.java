package compose.runtime;

/**
 * Adapter: androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory), the
 * local under its made-up names (see OODC.ODOO_2).
 */
public final class Locals {
    private Locals() {
    }

    public static <T> runtime.LocalProvider<T> staticOf(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return new runtime.LocalProvider<>(defaultFactory);
    }
}
