package compose.runtime.internal;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class ComposableLambda extends lambda.ComposableLambda {
    protected ComposableLambda(Object real) {
        super(real);
    }
}
