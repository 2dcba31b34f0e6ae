package composables;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class ComposableContent extends lambdas.Updater {
    protected ComposableContent(Object real) {
        super(real);
    }
}
