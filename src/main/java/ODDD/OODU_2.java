package ODDD;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime.Updater.set-impl(composer, value, block) under its made-up
 * names (OOoo, set, updateStateIfChanged; the other Updater holders extend this class). Java cannot
 * name set-impl, so it is called through a method handle.
 */
public class OODU_2 {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected OODU_2() {
    }

    /** Updater.set-impl(composer, value, block) */
    public static void OOoo(Composer composer, Object value, Function2 block) {
        try {
            SET.invoke(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static void set(Composer composer, Object value, Function2 block) {
        OOoo(composer, value, block);
    }

    public static void updateStateIfChanged(Composer composer, Object value, Function2 block) {
        OOoo(composer, value, block);
    }
}
