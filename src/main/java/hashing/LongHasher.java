package hashing;

/**
 * One step of a data class's hashCode over a long field (an R8 outline):
 * (hash + Long.hashCode(value)) * multiplier.
 */
public final class LongHasher {
    private LongHasher() {
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
