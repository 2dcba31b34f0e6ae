package app.billing;

/**
 * The same hashCode step as HashCombiner, under the name ODCO.ActionResultItem calls it by.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
