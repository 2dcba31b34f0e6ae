/*
 * Disposal result that closes the resultChannel of the captured PermissionStateFlow, with no
 * cause, when the effect is disposed.
 */
package app.rate;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandler implements DisposableEffectResult {
    public final PermissionStateFlow $dialogState;

    public DisposeHandler(PermissionStateFlow permissionStateFlow) {
        this.$dialogState = permissionStateFlow;
    }

    @Override
    public final void dispose() {
        this.$dialogState.resultChannel.close(null);
    }
}
