/*
 * Disposal result that closes the captured channel, with no cause, when the effect is disposed.
 */
package app.rate;

import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.DisposableEffectResult;

public final class CancelOwner implements DisposableEffectResult {
    public final Channel $state;

    public CancelOwner(Channel resultChannel) {
        this.$state = resultChannel;
    }

    @Override
    public final void dispose() {
        this.$state.close(null);
    }
}
