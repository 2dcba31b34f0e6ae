package runtime;

/**
 * Adapter: androidx.compose.runtime.Composer.Companion (its one member used here: getEmpty()).
 */
public final class ComposerCompanion {
    ComposerCompanion() {
    }

    public Object getEmpty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
