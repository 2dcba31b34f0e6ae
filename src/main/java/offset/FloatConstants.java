package offset;

/**
 * Stand-in for a class whose static field ParcelUtils.packFloats reads and does not use
 * (packedMarker); the read only makes sure the class is loaded.
 */
public final class FloatConstants {
    public static final int packedMarker = 0;

    private FloatConstants() {
    }
}
