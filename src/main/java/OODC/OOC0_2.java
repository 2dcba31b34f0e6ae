package OODC;

/**
 * Adapter: androidx.compose.runtime.ComposerKt's tracer field (compositionTracer), read by the
 * composables into an unused local. No tracer is installed here, so it is null, as in the runtime
 * when no tracing library is present.
 */
public final class OOC0_2 {
    public static final O0C0_2 OOOO = null;

    private OOC0_2() {
    }
}
