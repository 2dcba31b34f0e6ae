package compose.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: made-up name of androidx.compose.runtime.DisposableEffectScope (the "$this$DisposableEffect"
 * receiver). The real scope is a final class, so the effects get the real one and only null-check it;
 * this name is kept for their imports, with the scope's one member.
 */
public class ComposeStateHolder {
    static final DisposableEffectScope REAL = new DisposableEffectScope();

    ComposeStateHolder() {
    }

    public final DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return REAL.onDispose(onDispose);
    }
}
