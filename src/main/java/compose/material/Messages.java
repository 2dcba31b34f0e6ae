package compose.material;

/** Adapter: the string concatenation that Compose's weight check builds its message with. */
public final class Messages {
    private Messages() {
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
