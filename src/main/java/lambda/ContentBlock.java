package lambda;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class ContentBlock extends lambdas.ComposableBlock {
    protected ContentBlock(Object real) {
        super(real);
    }
}
