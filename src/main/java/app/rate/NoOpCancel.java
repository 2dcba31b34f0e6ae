/*
 * A shared Function0 that does nothing and returns Unit; TextButtonRow falls back to it for
 * onLead.
 */
package app.rate;

public final class NoOpCancel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCancel INSTANCE = new NoOpCancel();

    public NoOpCancel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
