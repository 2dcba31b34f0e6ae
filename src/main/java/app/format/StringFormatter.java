package app.format;

/**
 * One step of a data class's hashCode (an R8 outline): (hash + text.hashCode()) * multiplier.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
