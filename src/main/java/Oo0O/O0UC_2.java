package Oo0O;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Adapter: androidx.compose.ui.layout.LayoutKt.materializerOf(modifier) under its made-up names (the
 * other holders extend this class). The materializer is handed out as the made-up ComposableLambda
 * names (OOUC.OOOO_2), as R8 narrowed its type.
 */
public class O0UC_2 {
    protected O0UC_2() {
    }

    /** LayoutKt.materializerOf(modifier) */
    public static slots.ComposableSlot OOOO(Modifier modifier) {
        return OOUC.OOOO_2.of(LayoutKt.materializerOf(modifier));
    }

    public static slots.ComposableSlot materializerOf(Modifier modifier) {
        return OOOO(modifier);
    }

    public static slots.ComposableSlot of(Modifier modifier) {
        return OOOO(modifier);
    }

    public static slots.ComposableSlot materialize(Modifier modifier) {
        return OOOO(modifier);
    }

    public static slots.ComposableSlot createPolicy(Modifier modifier) {
        return OOOO(modifier);
    }

    public static slots.ComposableSlot toContent(Modifier modifier) {
        return OOOO(modifier);
    }

    public static slots.ComposableSlot updater(Modifier modifier) {
        return OOOO(modifier);
    }
}
