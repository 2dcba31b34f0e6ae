/*
 * Converts compression mode numbers 1 to 4 into their stored names, and joins key parts into one
 * string.
 */
package ODUC;

public final class OptionNames {
    public static String modeName(int mode) {
        if (mode == 1) {
            return "Auto";
        }
        if (mode == 2) {
            return "Quality";
        }
        if (mode == 3) {
            return "Size";
        }
        if (mode == 4) {
            return "SizePercent";
        }
        // Unknown modes give the literal text "null" rather than a null reference.
        return "null";
    }

    /**
     * The ints are appended in decimal. For example, joinKeys("w", 800, "x", 600) gives
     * "w800x600".
     */
    public static String joinKeys(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String modeNameStrict(int mode) {
        if (mode == 1) {
            return "Auto";
        }
        if (mode == 2) {
            return "Quality";
        }
        if (mode == 3) {
            return "Size";
        }
        // Unlike modeName, any value outside 1 to 4 throws a NullPointerException from "throw
        // null".
        if (mode != 4) {
            throw null;
        }
        return "SizePercent";
    }
}
