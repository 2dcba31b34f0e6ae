/*
 * Runs once MediaPlayer has prepared the media: it logs the duration, seeks to 1 ms, stores the
 * duration and moves the player to Start.
 */
package app.video;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   public final VideoPlayer owner;

   public PreparedListener(VideoPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      VideoPlayer owner = this.owner;
      MediaPlayer player = owner.player;
      String message = "OnPrepared: " + player.getDuration();
      owner.debugLog.log(message);
      player.seekTo(1);
      // The duration is clamped to at least 1, so a reported 0 or -1 is stored as 1.
      int duration = Math.max(1, player.getDuration());
      owner.setPositionMs(duration);
      owner.setPlayState(PlayerState.Start);
   }
}
