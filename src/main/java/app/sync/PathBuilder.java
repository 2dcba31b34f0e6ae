package app.sync;

/**
 * The string-concatenation helper LogUploader calls: appends the name and the suffix to the
 * prefix builder and returns the whole text.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static String build(StringBuilder prefix, String name, String suffix) {
        return prefix.append(name).append(suffix).toString();
    }
}
