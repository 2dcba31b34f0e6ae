package app.text;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** kotlin.text (and ArraysKt.contains) members under the names the code calls (also app.common, text and util StringUtils). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean sameText(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** True when value equals (ignoring case) one of values. */
    public static boolean sameText(String value, String[] values) {
        for (String each : values) {
            if (StringsKt.equals(value, each, true)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** mask bit 2 = default start index (0). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
