package charsets;

import java.nio.charset.Charset;

/** Adapter: made-up name of kotlin.text.Charsets; UTF8 = Charsets.UTF_8. */
public final class StringCharsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private StringCharsets() {
    }
}
