package app.lambda;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class Materializer extends composition.Materializer {
    protected Materializer(Object real) {
        super(real);
    }
}
