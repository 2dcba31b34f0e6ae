package slots;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2. The last link: the only class instantiated, by OOUC.OOOO_2.of.
 */
public final class ComposableSlot extends app.lambda.Materializer {
    public ComposableSlot(Object real) {
        super(real);
    }
}
