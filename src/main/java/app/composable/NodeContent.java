package app.composable;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class NodeContent extends content.Materializer {
    protected NodeContent(Object real) {
        super(real);
    }
}
