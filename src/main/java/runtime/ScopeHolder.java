package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller; one
 * link of the chain described in OODC.O0OD_2.
 */
public class ScopeHolder extends runtime.CoroutineScopeHolder {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
