package app.rate;

import androidx.compose.runtime.Composer;

/**
 * The Java callers' name of RouterKt.kt's rememberRouter (compiled into RouterKtKt), called with
 * the Composer only (no changed mask).
 */
public final class RouterKt {
    private RouterKt() {
    }

    public static ResultLauncher rememberRouter(Composer composer) {
        return RouterKtKt.rememberRouter(composer, 0);
    }
}
