package widgets;

/** Adapter: the string concatenation (kotlin's string template) under a made-up name, as MediaDetailScreenKt builds its weight message. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
