package app.sync;

/**
 * One step of a data class's hashCode (an R8 outline): (hash + Long.hashCode(value)) * multiplier.
 */
public final class LongHashHelper {
    private LongHashHelper() {
    }

    public static int pack(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
