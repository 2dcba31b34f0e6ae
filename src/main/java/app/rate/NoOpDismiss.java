/*
 * A shared Function0 that does nothing and returns Unit; AlertDialog falls back to it for
 * onTrailButton.
 */
package app.rate;

public final class NoOpDismiss extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
