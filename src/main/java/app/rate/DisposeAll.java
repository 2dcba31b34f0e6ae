/*
 * Disposal result for two channels: dispose closes the first and then the second, each with no
 * cause, so both end when the effect leaves composition.
 */
package app.rate;

import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAll implements DisposableEffectResult {
    public final Channel $first;
    public final Channel $second;

    public DisposeAll(Channel first, Channel second) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final void dispose() {
        this.$first.close(null);
        this.$second.close(null);
    }
}
