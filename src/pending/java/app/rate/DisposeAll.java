package app.rate;

import channels.ResultChannel;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAll implements DisposableEffectResult {
    public final ResultChannel $first;
    public final ResultChannel $second;

    public DisposeAll(ResultChannel first, ResultChannel second) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final void dispose() {
        // Closes both channels with no cause, in constructor order: the single Uri first, then the
        // list.
        this.$first.close(null);
        this.$second.close(null);
    }
}
