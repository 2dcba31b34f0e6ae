package composeutil;

/**
 * Outline of the remember block of rememberCoroutineScope: a new
 * CompositionScopedCoroutineScopeCanceller (OODC.O0OD_2 names) for the scope, remembered.
 */
public final class Effects {
    private Effects() {
    }

    public static runtime.ScopeHolder createScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.Composer composer) {
        return OODC.O0OD_2.remember(coroutineScope, composer);
    }
}
