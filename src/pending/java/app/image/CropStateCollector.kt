package app.image

import coroutines.ProgressHost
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
            // Only a Loading state starts a forwarding session. Any other state that arrives
            // between sessions is dropped.
            if (event !is SizeState.Loading) continue
            try {
                // Forwards scaled states to the host until an empty state arrives.
                cropper.run {
                    // Starts from the Loading state, which is not Scaled, so the first update
                    // comes from the next state received.
                    var event: SizeState = event
                    while (event !is SizeState.Empty) {
                        if (event is SizeState.Scaled) update(event.value, event.progress, event.flag)
                        val item = source.receive()
                        event = item
                    }
                }
            } catch (e: CancellationException) {
            }
        }
    }
}
