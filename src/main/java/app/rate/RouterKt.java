package app.rate;

import androidx.compose.runtime.Composer;

/**
 * The Java callers' name of RouterKt.kt's rememberRouter (compiled into RouterKtKt), called with
 * the Composer, with or without the changed mask.
 */
public final class RouterKt {
    private RouterKt() {
    }

    public static ResultLauncher rememberRouter(Composer composer) {
        return RouterKtKt.rememberRouter(composer, 0);
    }

    public static ResultLauncher rememberRouter(Composer composer, int changed) {
        return RouterKtKt.rememberRouter(composer, changed);
    }
}
