package app;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Test set-up for screens run after other Compose tests in one JVM. Compose keeps the main thread's
 * UI dispatcher (AndroidUiDispatcher.Main, the frame clock of each new window's recomposer) and the
 * global snapshot manager from the first test, whose Choreographer and looper messages Robolectric
 * drops between tests (robolectric/robolectric#9043): nothing would recompose after the first
 * composition. Both start anew here, and frames run as the clock moves on, one per 16 ms, so
 * screens with endless spinners still let the looper go idle.
 */
public final class ComposeFrames {
    private ComposeFrames() {
    }

    public static void setUp() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try {
            Object main = field(AndroidUiDispatcher.class, "Main$delegate").get(null);
            field(main.getClass(), "initializer").set(main,
                    field(Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2"), "INSTANCE").get(null));
            field(main.getClass(), "_value").set(main, field(Class.forName("kotlin.UNINITIALIZED_VALUE"), "INSTANCE").get(null));
            ((ThreadLocal<?>) field(AndroidUiDispatcher.class, "currentThread").get(null)).remove();
            ((AtomicBoolean) field(Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), "started").get(null)).set(false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
