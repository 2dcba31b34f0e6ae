package app.text;

/**
 * The end of a data class's toString (an R8 outline): appends the last field and the closing
 * character, and returns the text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finishData(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
