/*
 * Effect cleanup returned by DisposableEffectLambda: when the effect is disposed it clears the
 * stored ResultHolder's listener by setting it to null.
 */
package app.rate;

import app.results.ResultHolder;
import androidx.compose.runtime.DisposableEffectResult;

public final class ClearSelectionDisposable implements DisposableEffectResult {
    public final ResultHolder callback;

    public ClearSelectionDisposable(ResultHolder resultHolder) {
        this.callback = resultHolder;
    }

    @Override // app.runtime.DisposableEffectResult
    public final void dispose() {
        this.callback.setListener(null);
    }
}
