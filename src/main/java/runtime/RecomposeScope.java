package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.RecomposeScopeImpl; one link of the scope
 * chain described in OODC.OQ00_2.
 */
public class RecomposeScope extends compose.runtime.RecomposeScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
