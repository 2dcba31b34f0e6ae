package app.billing;

/**
 * One step of a data class's hashCode (an R8 outline): (hash + Integer.hashCode(value)) * multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
