package app.rate;

/**
 * Shared do-nothing callback; AlertDialog uses it when onTrailButton is omitted.
 */
public final class NoOpDismiss extends intrinsics.Lambda implements functions.Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return app.exif.Unit.INSTANCE;
    }
}
