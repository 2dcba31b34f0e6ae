package app.video;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReleaseAction implements DisposableEffectResult {
   public final VideoPlayer videoPlayer;

   public ReleaseAction(VideoPlayer videoPlayer) {
      this.videoPlayer = videoPlayer;
   }

   @Override
   public final void dispose() {
      // Logging comes first; the state goes back to Prepare before the release, so a polling
      // loop still running on the IO thread stops instead of reading the released player.
      VideoPlayer videoPlayer = this.videoPlayer;
      videoPlayer.debugLog.logInfo("release");
      videoPlayer.setPlayState(PlayerState.Prepare);
      videoPlayer.player.release();
   }
}
