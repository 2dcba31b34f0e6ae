package app.video

import androidx.compose.runtime.MutableState

// Trim range ends (milliseconds) as the trim screen holds them; each call reads the current value
// once.

fun MutableState<Int>.readStartTime(): Int = value

fun MutableState<Int>.readEndTime(): Int = value
