package app.video

/** Playback is running (PlayerStateKt.isPlaying for the Java callers). */
fun isPlaying(state: PlayerState): Boolean = state == PlayerState.Playing

/** The player has a prepared source, so start, pause and seek may be called on it. */
fun PlayerState.isActive(): Boolean =
    this == PlayerState.Start || this == PlayerState.Playing || this == PlayerState.Pause || this == PlayerState.End
