/*
 * Drives a `TransformScope` from a channel of `SizeState` events. While idle it waits for a
 * Loading event and drops everything else. It then forwards each Scaled event's scale, pan and
 * rotation through `transformBy` until an Empty event arrives. After that it returns to waiting,
 * until the scope is no longer active.
 */
package app.image

import androidx.compose.foundation.gestures.TransformScope as ProgressHost
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive

class CropStateCollector(
    private val source: ReceiveChannel<SizeState>,
    private val cropper: ProgressHost,
) {
    suspend fun CoroutineScope.collect() {
        while (isActive) {
            val event = source.receive()
            if (event !is SizeState.Loading) continue
            try {
                // Forwards scaled states to the host until an empty state arrives.
                cropper.run {
                    var event: SizeState = event
                    while (event !is SizeState.Empty) {
                        // The pan `Long` packs the x float's bits in its high 32 bits and the y
                        // float's bits in its low 32 bits, which are unpacked here into an
                        // `Offset`.
                        if (event is SizeState.Scaled) transformBy(event.scale, androidx.compose.ui.geometry.Offset(Float.fromBits((event.pan shr 32).toInt()), Float.fromBits(event.pan.toInt())), event.rotation)
                        val item = source.receive()
                        event = item
                    }
                }
            } catch (e: CancellationException) {
                throw e
            }
        }
    }
}
