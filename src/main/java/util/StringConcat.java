package util;

/** The string-concatenation helper the code calls under this name: prefix followed by the number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
