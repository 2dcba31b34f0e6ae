package runtime;

/**
 * Adapter: the Composer.Companion instance (read into an unused local).
 */
public final class Composers {
    public static final ComposerCompanion COMPANION = new ComposerCompanion();

    private Composers() {
    }
}
