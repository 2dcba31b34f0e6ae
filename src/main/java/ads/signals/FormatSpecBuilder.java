package ads.signals;

/**
 * Mutable format holder: set format before building a FormatSpec, which copies it once.
 */
public final class FormatSpecBuilder {
    public String format;
}
