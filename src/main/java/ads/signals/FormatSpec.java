/*
 * Holds a format string that is copied once from a FormatSpecBuilder.
 */
package ads.signals;

public final class FormatSpec {
    public final String format;

    public FormatSpec(final FormatSpecBuilder formatSpecBuilder) {
        format = formatSpecBuilder.format;
    }
}
