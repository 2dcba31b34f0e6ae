package composition;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class Materializer extends lambda.ContentBlock {
    protected Materializer(Object real) {
        super(real);
    }
}
