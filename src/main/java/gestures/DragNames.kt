// The crop screen's names for a one-axis drag: DragState (the remembered DraggableState),
// Dragging.rememberDragState / draggable (rememberDraggableState / Modifier.draggable) and Axis
// (Orientation); the Java names are in gestures.Dragging. The start/stop handlers it is given (app.image.EnableFlagJob, DisableFlagJob) take the
// app's boxed offset as their second argument, so the position is handed over in that form.
@file:JvmName("DragNames")

package gestures

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class DragState(@JvmField val real: DraggableState)

class Axis private constructor(@JvmField val orientation: Orientation) {
    companion object {
        @JvmField
        val Horizontal = Axis(Orientation.Horizontal)

        @JvmField
        val Vertical = Axis(Orientation.Vertical)
    }
}

@Composable
fun rememberDragStateOf(onDelta: (Float) -> Unit): DragState {
    val real = rememberDraggableState(onDelta)
    return remember(real) { DragState(real) }
}

@Suppress("UNCHECKED_CAST")
fun draggableOf(
    modifier: Modifier,
    state: DragState,
    axis: Axis,
    onStarted: Function3<Any?, Any?, Any?, Any?>,
    onStopped: Function3<Any?, Any?, Any?, Any?>,
): Modifier = modifier.draggable(
    state.real,
    axis.orientation,
    onDragStarted = { position ->
        val block = onStarted as suspend (CoroutineScope, Any?) -> Unit
        block(this, app.geometry.PackedOffset(math.DistanceCalculator.magnitude(position.x, position.y)))
    },
    onDragStopped = { velocity ->
        val block = onStopped as suspend (CoroutineScope, Any?) -> Unit
        block(this, velocity)
    },
)
