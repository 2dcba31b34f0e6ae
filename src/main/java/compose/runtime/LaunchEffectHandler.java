package compose.runtime;

import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.runtime.DisposableEffectImpl (DisposableEffect inlined: the caller stores
 * new LaunchEffectHandler(effect) with updateRememberedValue). The real class is package-private, so
 * it is built by reflection and every callback is handed on to it.
 */
public final class LaunchEffectHandler implements RememberObserver {
    private final RememberObserver real;

    public LaunchEffectHandler(Function1 effect) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            c.setAccessible(true);
            real = (RememberObserver) c.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
