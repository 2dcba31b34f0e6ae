package app.text;

import kotlin.text.StringsKt;

/**
 * kotlin.text helpers under the names the code calls (also text and textutil EmptyChecks). isEmpty
 * and isNullOrEmpty are inline in Kotlin: the length checks they stand for.
 */
public final class EmptyChecks {
    private EmptyChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
