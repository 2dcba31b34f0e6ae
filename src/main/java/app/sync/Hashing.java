package app.sync;

/**
 * One step of a data class's hashCode over a long field (an R8 outline), as app.gallery.MediaState
 * calls it: (hash + Long.hashCode(value)) * multiplier.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return LongHashHelper.pack(value, hash, multiplier);
    }
}
