package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.Composer; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class ComposerApi extends runtime.SlotComposer {
    protected ComposerApi(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion: Empty is Composer.Companion.getEmpty(). */
    /** hides the real Composer.Companion field, so Composer.Companion.Empty reads the holder below */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }
}
