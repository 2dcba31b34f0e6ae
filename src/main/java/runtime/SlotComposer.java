package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.Composer; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class SlotComposer extends compose.runtime.Composer {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion: empty is Composer.Companion.getEmpty(). */
    public static final class Markers {
        public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Markers() {
        }
    }
}
