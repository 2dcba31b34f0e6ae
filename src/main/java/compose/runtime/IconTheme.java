package compose.runtime;

/**
 * Adapter: androidx.compose.runtime.ComposerKt's tracer field under a misleading name (see
 * OODC.OOC0_2); read into an unused local.
 */
public final class IconTheme {
    public static final ComposeIcons defaultIcons = null;

    private IconTheme() {
    }
}
