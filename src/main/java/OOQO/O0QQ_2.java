package OOQO;

/** A string builder step under a made-up name: OOOO appends a number and a closing character and gives the text. */
public final class O0QQ_2 {
    private O0QQ_2() {
    }

    public static String OOOO(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
