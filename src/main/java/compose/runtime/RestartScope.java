package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.RecomposeScopeImpl; one link of the scope
 * chain described in OODC.OQ00_2.
 */
public class RestartScope extends runtime.RecomposeScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
