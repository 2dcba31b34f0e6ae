package app.rate;

import sheet.SheetController;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect that dismisses the sheet when disposed.
 */
public final class DialogHideOnDismiss implements DisposableEffectResult {

    /** The sheet controller to dismiss. */
    public final SheetController controller;

    public DialogHideOnDismiss(SheetController sheetController) {
        this.controller = sheetController;
    }

    /**
     * Disposing the effect always dismisses the sheet, so the sheet cannot outlive the composable
     * that showed it.
     */
    @Override
    public final void dispose() {
        controller.dismiss(null);
    }
}
