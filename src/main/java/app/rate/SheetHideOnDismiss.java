/*
 * Disposable-effect result that calls dismiss(null) on the held SheetController when Compose
 * disposes the effect, so the sheet is dismissed as the effect leaves composition.
 */
package app.rate;

import sheet.SheetController;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect that dismisses the sheet when disposed.
 */
public final class SheetHideOnDismiss implements DisposableEffectResult {
    public final SheetController controller;

    public SheetHideOnDismiss(SheetController controller) {
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        controller.dismiss(null);
    }
}
