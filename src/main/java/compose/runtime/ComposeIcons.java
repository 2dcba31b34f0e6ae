package compose.runtime;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;

/**
 * Adapter: androidx.compose.runtime.ComposerKt under a misleading name. DEFAULT / INSTANCE / instance
 * are its tracer field (compositionTracer; null, see OODC.OOC0_2), read into unused locals.
 */
public final class ComposeIcons {
    public static final OODC.O0C0_2 DEFAULT = OODC.OOC0_2.OOOO;
    public static final OODC.O0C0_2 INSTANCE = OODC.OOC0_2.OOOO;
    public static final OODC.O0C0_2 instance = OODC.OOC0_2.OOOO;
    /** read into an unused local in the same place as the tracer */
    public static final CompositionLocal LOCAL = null;

    private ComposeIcons() {
    }

    /** ComposerKt.composeRuntimeError(String): throws */
    public static Void runtimeError(String message) {
        ComposerKt.composeRuntimeError(message);
        return null;
    }
}
