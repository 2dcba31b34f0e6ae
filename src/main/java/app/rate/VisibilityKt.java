package app.rate;

import androidx.compose.runtime.Composer;

/** Java callers' name of the remembered progress dialog (VisibilityComposables.rememberProgressDialog). */
public final class VisibilityKt {
    private VisibilityKt() {
    }

    public static VisibilityToggle rememberVisibility(Composer composer) {
        return VisibilityComposables.rememberProgressDialog(composer, 0);
    }
}
