package runtime;

/**
 * Adapter: androidx.compose.runtime.ComposerKt's tracer field (see OODC.OOC0_2); read into unused
 * locals.
 */
public final class ComposerKt {
    public static final OODC.O0C0_2 marker = OODC.OOC0_2.OOOO;
    public static final OODC.O0C0_2 DEFAULT = OODC.OOC0_2.OOOO;

    private ComposerKt() {
    }
}
