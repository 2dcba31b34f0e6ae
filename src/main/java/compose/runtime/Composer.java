package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.Composer; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class Composer extends OODC.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion: Empty (and its other names) is Composer.Companion.getEmpty(). */
    /** hides the real Composer.Companion field, so Composer.Companion.Empty reads the holder below */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object EMPTY = Empty;
        public static final Object EmptyValue = Empty;
        public static final Object EmptyMarker = Empty;

        private Companion() {
        }

        public static Object getEmpty() {
            return Empty;
        }
    }

    /** Composer.Companion.getEmpty() */
    public static final class Empty {
        public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Value = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Empty() {
        }
    }

    /** Composer.Companion.getEmpty() */
    public static final class EmptySlot {
        public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Marker = androidx.compose.runtime.Composer.Companion.getEmpty();

        private EmptySlot() {
        }
    }
}
