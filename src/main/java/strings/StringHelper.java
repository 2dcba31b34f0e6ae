package strings;

/**
 * The last step of a data class's toString: appends the last value and the closing character,
 * then returns the text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
