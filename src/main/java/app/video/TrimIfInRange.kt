/*
 * Moves the player into the trim range before trimming: if a trim was already triggered and the
 * position lies within the range, playback continues from there to the end; otherwise it starts
 * from the range beginning.
 */
package app.video

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class TrimIfInRange(
    val trimmer: VideoPlayer,
    val trimTaskTriggered: MutableState<Boolean>,
    val trimRangeBegin: MutableState<Int>,
    val trimRangeEnd: MutableState<Int>,
    val position: State<Int>,
) {
    suspend operator fun invoke() {
        if (trimTaskTriggered.value) {
            val begin = trimRangeBegin.readStartTime()
            val end = trimRangeEnd.readEndTime()
            val current = position.value
            // Both bounds are inclusive, so a position exactly at the end still counts as inside.
            if (begin <= current && current <= end) {
                trimmer.seekWithin(position.value, trimRangeEnd.readEndTime())
                trimTaskTriggered.value = true
                return
            }
        }
        trimmer.seekWithin(trimRangeBegin.readStartTime(), trimRangeEnd.readEndTime())
        trimTaskTriggered.value = true
    }
}
