package OODC;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Adapter: androidx.compose.runtime.DisposableEffectResult under a made-up name, with dispose()
 * named OOOo() by the implementers.
 */
public interface O00D_2 extends DisposableEffectResult {
    void OOOo();

    @Override
    default void dispose() {
        OOOo();
    }
}
