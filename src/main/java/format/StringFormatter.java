package format;

/**
 * One step of a data class's hashCode over a String field (an R8 outline), as BucketItem calls it:
 * (hash + text.hashCode()) * multiplier.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int mixHash(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
