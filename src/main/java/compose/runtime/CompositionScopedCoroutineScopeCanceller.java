package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller; one
 * link of the chain described in OODC.O0OD_2.
 */
public class CompositionScopedCoroutineScopeCanceller extends OODC.O0OD_2 {
    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
