package util;

/**
 * Outline of the remember block of rememberCoroutineScope: a new
 * CompositionScopedCoroutineScopeCanceller (OODC.O0OD_2 names) for the scope, remembered.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static runtime.ScopeHolder create(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.Composer composer) {
        return OODC.O0OD_2.remember(coroutineScope, composer);
    }
}
