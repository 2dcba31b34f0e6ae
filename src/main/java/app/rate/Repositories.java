package app.rate;

import androidx.compose.runtime.Composer;

/** The language screen's name of the remembered progress dialog (VisibilityComposables.rememberProgressDialog). */
public final class Repositories {
    private Repositories() {
    }

    public static Repository remember(Composer composer) {
        return VisibilityComposables.rememberProgressDialog(composer, 0);
    }
}
