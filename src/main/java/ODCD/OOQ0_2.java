package ODCD;

/**
 * String helper: OOOC(value) gives the value's text, as String.valueOf does (ProcessKt hashes the
 * source's text to name its output file).
 */
public final class OOQ0_2 {
    private OOQ0_2() {
    }

    public static String OOOC(Object value) {
        return String.valueOf(value);
    }
}
