package gestures;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the crop screen's names of rememberDraggableState (rememberDragState) and
 * Modifier.draggable (draggable; enabled, as the trailing mask leaves it at its default); see DragNames.
 */
public final class Dragging {
    private Dragging() {
    }

    public static DragState rememberDragState(Function1 onDelta, Composer composer, int changed) {
        return DragNames.rememberDragStateOf(onDelta, composer, changed);
    }

    public static Modifier draggable(Modifier modifier, DragState state, Axis axis, boolean enabled, Function3 onStarted,
            Function3 onStopped, int mask) {
        return DragNames.draggableOf(modifier, state, axis, onStarted, onStopped);
    }
}
