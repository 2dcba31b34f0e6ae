/*
 * Only surfaceChanged acts, attaching the holder again on each format or size change; the other
 * two callbacks do nothing, so the display is never cleared here.
 */
package app.video;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/* Attaches the player's output to the surface once it is ready. */
public final class SurfaceCallback implements SurfaceHolder.Callback {
   public final VideoPlayer videoPlayer;

   public SurfaceCallback(VideoPlayer videoPlayer) {
      this.videoPlayer = videoPlayer;
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      MediaPlayer player = this.videoPlayer.player;
      player.setDisplay(holder);
      // This keeps the screen awake while the player is playing.
      player.setScreenOnWhilePlaying(true);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
   }
}
