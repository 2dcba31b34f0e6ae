package ODDD;

/**
 * Outline (R8) of the remember block of rememberCoroutineScope: a new
 * CompositionScopedCoroutineScopeCanceller (OODC.O0OD_2 names) for the scope, remembered.
 */
public final class OOO0_2 {
    private OOO0_2() {
    }

    public static runtime.ScopeHolder OOOo(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.Composer composer) {
        return OODC.O0OD_2.remember(coroutineScope, composer);
    }
}
