package text;

/** The string-concatenation helper the code calls under this name: prefix followed by the number. */
public final class Formatting {
    private Formatting() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
