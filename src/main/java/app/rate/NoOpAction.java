package app.rate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler that does nothing; used to swallow clicks. Shared do-nothing callback;
 * TextButtonRow uses it when onTrail is omitted.
 */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
