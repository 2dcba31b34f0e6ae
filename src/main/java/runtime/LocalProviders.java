/*
 * Passes values and content straight to CompositionLocalProvider, so content composes with each
 * provided local bound to its value.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * The composer and the changed mask come from the calling composable and are forwarded
     * unaltered.
     */
    public static void provide(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
