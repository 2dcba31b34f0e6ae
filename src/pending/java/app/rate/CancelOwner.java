package app.rate;

import channels.ResultChannel;
import androidx.compose.runtime.DisposableEffectResult;

public final class CancelOwner implements DisposableEffectResult {
    public final ResultChannel $state;

    public CancelOwner(ResultChannel resultChannel) {
        this.$state = resultChannel;
    }

    @Override
    public final void dispose() {
        // Closes the channel with no cause when the owning effect is disposed.
        this.$state.close(null);
    }
}
