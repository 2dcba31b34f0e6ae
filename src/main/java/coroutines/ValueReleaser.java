/*
 * Runs when a disposable effect leaves composition and releases the handle held in shared mutable
 * state.
 */
package coroutines;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import interaction.Handle;
import interaction.HandleCallback;
import interaction.HandleReleased;

public final class ValueReleaser implements DisposableEffectResult {
    public final HandleCallback callback;
    public final MutableState handle;

    public ValueReleaser(MutableState mutableState, HandleCallback handleCallback) {
        this.handle = mutableState;
        this.callback = handleCallback;
    }

    @Override
    public final void dispose() {
        // If the state is already null, nothing happens. A second dispose is therefore harmless
        // because the first one clears the state.
        Handle handle = (Handle) this.handle.getValue();
        if (handle != null) {
            HandleCallback handleCallback = this.callback;
            // The callback may be null. In that case the release is not reported, but the state is
            // still cleared below.
            if (handleCallback != null) {
                handleCallback.invoke(new HandleReleased(handle));
            }
            this.handle.setValue(null);
        }
    }
}
