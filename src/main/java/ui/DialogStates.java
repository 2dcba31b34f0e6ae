package ui;

import androidx.compose.runtime.Composer;

import app.rate.VisibilityComposables;
import app.rate.VisibilityToggle;

/** Added (not of the first commit): the app's progress dialog (VisibilityComposables.rememberProgressDialog) under the name ResultErrorScreen remembers it by. */
public final class DialogStates {
    private DialogStates() {
    }

    public static VisibilityToggle rememberDialogState(Composer composer) {
        return VisibilityComposables.rememberProgressDialog(composer, 0);
    }
}
