package app.image;

/**
 * The crop screen's name of the aspect-ratio choice (AspectRatio), same constants in the same order
 * (CropScreenKt picks the chip labels by ordinal); aspectRatio() is the one the editor works with.
 */
public enum CropRatio {
    Free, Original, R1_1, R3_4, R4_3, R16_9, R9_16, R2_3, R3_2;

    public AspectRatio aspectRatio() {
        return AspectRatio.values()[ordinal()];
    }

    public static CropRatio of(AspectRatio ratio) {
        return values()[ratio.ordinal()];
    }
}
