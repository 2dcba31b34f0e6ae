package app.billing;

/**
 * The same hashCode step as HashCombiner, under the name MediaMetaData and Version call it by.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
