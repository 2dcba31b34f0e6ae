package ODUC;

/**
 * The last step of a data class's toString: appends the last (boolean) value and the closing
 * character, then returns the text.
 */
public final class O00U_2 {
    private O00U_2() {
    }

    public static String OOOD(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
