/*
 * Static entry points that register Compose effects and build composition coroutine scopes by
 * calling EffectsKt directly, always passing 0 as the changed bitmask. The one-key LaunchedEffect
 * and DisposableEffect calls, SideEffect and the scope factory each have one base method. The
 * readable-name methods only forward to those bases, so any change in behaviour belongs in the
 * base methods or the two-key overloads.
 */
package OODC;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: androidx.compose.runtime.EffectsKt under its made-up names (the other names extend this
 * class). The shrinker dropped the changed flags (always 0 here) and the coroutine context of
 * createCompositionCoroutineScope (EmptyCoroutineContext, rememberCoroutineScope inlined).
 */
public class O0QO_2 {
    /**
     * Every member is static, so instances exist only through subclasses.
     */
    protected O0QO_2() {
    }

    /** LaunchedEffect(key, block) */
    public static void OOOQ(Object key, Function2 block, Composer composer) {
        // LaunchedEffect restarts block whenever key differs from the previous composition's key,
        // cancelling the running coroutine first.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        // Pure forwarding, so both aliases keep OOOQ's key semantics.
        OOOQ(key, block, composer);
    }

    public static void runEffect(Object key, Function2 block, Composer composer) {
        OOOQ(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // A change in either key cancels and relaunches the block.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void OOOO(Object key, Function1 effect, Composer composer) {
        // The effect's returned dispose callback runs before the effect re-runs for a new key and
        // when the call leaves composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        OOOO(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect) */
    public static void OOOC(Function0 effect, Composer composer) {
        // The runtime runs effect after each composition that reaches this call has been applied.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope OOoO(Composer composer) {
        // EmptyCoroutineContext adds no elements, so the scope runs on the composition's apply
        // coroutine context.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return OOoO(composer);
    }

    /**
     * Like the other alias methods, this adds nothing beyond OOoO.
     */
    public static CoroutineScope of(Composer composer) {
        return OOoO(composer);
    }

    public static CoroutineScope contextOf(Composer composer) {
        return OOoO(composer);
    }

    public static CoroutineScope contextFor(Composer composer) {
        return OOoO(composer);
    }
}
