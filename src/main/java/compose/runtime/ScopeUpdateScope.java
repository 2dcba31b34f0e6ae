package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.RecomposeScopeImpl; one link of the scope
 * chain described in OODC.OQ00_2. The last link: the only class instantiated, by the Composer bridge.
 */
public final class ScopeUpdateScope extends runtime.RestartScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
