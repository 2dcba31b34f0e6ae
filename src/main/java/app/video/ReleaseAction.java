package app.video;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReleaseAction implements DisposableEffectResult {
   public final VideoPlayer videoPlayer;

   public ReleaseAction(VideoPlayer videoPlayer) {
      this.videoPlayer = videoPlayer;
   }

   @Override
   public final void dispose() {
      // Logging comes first, then the release; the state goes back to Prepare only after the
      // player is released.
      VideoPlayer videoPlayer = this.videoPlayer;
      videoPlayer.debugLog.logInfo("release");
      videoPlayer.player.release();
      videoPlayer.setPlayState(PlayerState.Prepare);
   }
}
