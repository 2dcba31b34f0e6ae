package compose.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.runtime.DisposableEffectScope, the receiver that the Java effect lambdas
 * cast to this name ("$this$DisposableEffect"). The real scope is a final class, so the DisposableEffect
 * adapters (OODC.O0QO_2, LaunchEffectHandler) hand the Java effects this one instead (effect()).
 */
public class ComposeStateHolder {
    static final DisposableEffectScope REAL = new DisposableEffectScope();

    ComposeStateHolder() {
    }

    public final DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return REAL.onDispose(onDispose);
    }

    /** The effect as the real DisposableEffect takes it: called with this scope instead of the real one. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1 effect) {
        return new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                return (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
            }
        };
    }
}
