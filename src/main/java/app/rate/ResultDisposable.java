/*
 * Effect cleanup: on dispose it sets the stored ResultHolder's listener to null, which detaches
 * the listener from the holder.
 */
package app.rate;

import app.results.ResultHolder;
import androidx.compose.runtime.DisposableEffectResult;

public final class ResultDisposable implements DisposableEffectResult {
    public final ResultHolder callback;

    public ResultDisposable(ResultHolder resultHolder) {
        this.callback = resultHolder;
    }

    @Override // app.runtime.DisposableEffectResult
    public final void dispose() {
        this.callback.setListener(null);
    }
}
