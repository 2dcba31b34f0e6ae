package OODC;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope
 * inlined) under its made-up names, whose callers read its coroutineScope as a field (OO0o,
 * coroutineScope, scope). Root of a chain (this class <- compose.runtime.CompositionScopedCoroutineScopeCanceller
 * <- compose.runtime.ScopeHolder <- runtime.CoroutineScopeHolder <- runtime.ScopeHolder); the remember
 * outlines create the last one, so the remembered holder can be cast to any name. Every callback is
 * handed on to a real canceller.
 */
public class O0OD_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    /** coroutineScope */
    public final CoroutineScope OO0o;
    public final CoroutineScope coroutineScope;
    public final CoroutineScope scope;

    public O0OD_2(CoroutineScope coroutineScope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        this.OO0o = this.coroutineScope = this.scope = coroutineScope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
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

    /** The remember block of rememberCoroutineScope (an outline): new holder, remembered. */
    public static runtime.ScopeHolder remember(CoroutineScope coroutineScope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(coroutineScope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
