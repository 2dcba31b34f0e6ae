package app;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.time.Duration;
import kotlin.coroutines.ContinuationInterceptor;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test set-up for screens whose coroutines wait for frames, run after other Compose tests in one
 * JVM: Compose's main dispatcher (AndroidUiDispatcher.Main) keeps the Choreographer of the first
 * test, which Robolectric replaces between tests (robolectric/robolectric#9043), so a later test's
 * recompositions would wait for frames that never come; and when the looper queue was cleared with
 * its dispatch message still pending, it believes a dispatch is scheduled and never posts again. It
 * is pointed at this test's Choreographer with its leftover work and flags cleared, and frames run
 * as the clock moves on, one per 16 ms (as StartRunner.start sets them), so screens with endless
 * spinners still let the looper go idle.
 */
final class ComposeFrames {
    private ComposeFrames() {
    }

    static void setUp() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Choreographer choreographer = Choreographer.getInstance();
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer);
        ReflectionHelpers.setField(((AndroidUiDispatcher) dispatcher).getFrameClock(), "choreographer", choreographer);
        synchronized (ReflectionHelpers.getField(dispatcher, "lock")) {
            ((java.util.Collection<?>) ReflectionHelpers.getField(dispatcher, "toRunTrampolined")).clear();
            ((java.util.List<?>) ReflectionHelpers.getField(dispatcher, "toRunOnFrame")).clear();
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        }
    }
}
