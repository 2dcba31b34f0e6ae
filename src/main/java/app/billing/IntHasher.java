package app.billing;

/**
 * One step of a data class's hashCode over an int field (an R8 outline), as app.gallery.BucketItem
 * calls it: (hash + value) * multiplier.
 */
public final class IntHasher {
    private IntHasher() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
