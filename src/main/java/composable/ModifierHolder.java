package composable;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl; one link of the
 * chain described in OOUC.OOOO_2.
 */
public class ModifierHolder extends composable.ComposableLambda {
    protected ModifierHolder(Object real) {
        super(real);
    }
}
