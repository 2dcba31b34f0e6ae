package OOUC;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its made-up names (the other
 * names extend this class). The shrinker dropped the always-true "tracked" argument of
 * composableLambda(composer, key, block) and swapped the arguments of composableLambdaInstance; the
 * results are wrapped as the made-up ComposableLambda names (OOOO_2).
 */
public class OOO0_2 {
    protected OOO0_2() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static slots.ComposableSlot OOO0(int key, Object block, boolean tracked) {
        return OOOO_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public static slots.ComposableSlot composableLambdaInstance(int key, Object block, boolean tracked) {
        return OOO0(key, block, tracked);
    }

    public static slots.ComposableSlot composableLambda(int key, Object block, boolean tracked) {
        return OOO0(key, block, tracked);
    }

    public static slots.ComposableSlot instance(int key, Object block, boolean tracked) {
        return OOO0(key, block, tracked);
    }

    /** composableLambda(composer, key, true, block) (remembered in the composition) */
    public static slots.ComposableSlot OOOo(Composer composer, int key, Object block) {
        return OOOO_2.of(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static slots.ComposableSlot composableLambda(Composer composer, int key, Object block) {
        return OOOo(composer, key, block);
    }

    public static slots.ComposableSlot rememberComposableLambda(Composer composer, int key, Object block) {
        return OOOo(composer, key, block);
    }

    public static slots.ComposableSlot remember(Composer composer, int key, Object block) {
        return OOOo(composer, key, block);
    }

    public static slots.ComposableSlot composable(Composer composer, int key, Object block) {
        return OOOo(composer, key, block);
    }
}
