/*
 * A shared Function0 that does nothing and returns Unit; AlertDialog falls back to it for
 * onLeadButton.
 */
package app.rate;

public final class NoOpConfirm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    public NoOpConfirm() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
