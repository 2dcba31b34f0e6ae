package content;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class Materializer extends composables.ComposableContent {
    protected Materializer(Object real) {
        super(real);
    }
}
