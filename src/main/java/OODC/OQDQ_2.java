package OODC;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: androidx.compose.runtime.SkippableUpdater (an inline class around the composer; the Java
 * code builds it with new OQDQ_2(composer) and hands it to a materializer). unwrap() turns it, or the
 * first commit's compose.runtime.SkippableUpdater, into the boxed real SkippableUpdater that the
 * materializer of the ui library casts its argument to (SkippableUpdater.box-impl, which Java cannot
 * name, is called through a method handle).
 */
public final class OQDQ_2<T> {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Composer composer;

    public OQDQ_2(Composer composer) {
        this.composer = composer;
    }

    /** SkippableUpdater.box-impl(composer) */
    public static SkippableUpdater<?> box(Composer composer) {
        try {
            return (SkippableUpdater<?>) BOX.invoke(composer);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The real SkippableUpdater for a made-up one; anything else as it is. */
    public static Object unwrap(Object updater) {
        if (updater instanceof OQDQ_2) {
            return box(((OQDQ_2) updater).composer);
        }
        if (updater instanceof compose.runtime.SkippableUpdater) {
            return box(((compose.runtime.SkippableUpdater<?>) updater).composer);
        }
        return updater;
    }
}
