package lambdas;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class Updater extends lambdas.Materializer {
    protected Updater(Object real) {
        super(real);
    }
}
