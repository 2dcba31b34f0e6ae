package app.video;

/**
 * ReleaseAction sets Prepare before releasing the player; PreparedListener sets Start.
 */
public enum PlayerState {
   Error,
   NotSupport,
   Prepare,
   Start,
   Playing,
   Pause,
   End
}
