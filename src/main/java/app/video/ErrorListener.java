/*
 * Turns a MediaPlayer error callback into a play state and a report: the error is logged and
 * sorted as unsupported or general, then reported through the player's tracker. The play state is
 * set to NotSupport or Error to match. It always returns true, so MediaPlayer treats the error as
 * handled.
 */
package app.video;

import android.media.MediaPlayer;
import app.text.StringUtils;
import app.media2.FileLike;
import app.report.ReportTracker;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
   public final VideoPlayer videoPlayer;
   public final FileLike owner;

   public ErrorListener(VideoPlayer videoPlayer, FileLike owner) {
      this.videoPlayer = videoPlayer;
      this.owner = owner;
   }

   @Override
   public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      VideoPlayer videoPlayer = this.videoPlayer;
      FileLike owner = this.owner;
      String message = "on error: " + what + ", " + extra;
      videoPlayer.debugLog.log(message);
      // unknown errors and unsupported media are treated as not supported
      boolean unsupported;
      if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
         unsupported = true;
      } else {
         Integer[] codes = new Integer[]{-1010, Integer.MIN_VALUE};
         // Any other what code counts as unsupported only when extra matches one of the two listed
         // codes.
         unsupported = StringUtils.contains(extra, codes);
      }

      if (unsupported) {
         videoPlayer.setPlayState(PlayerState.NotSupport);
         ReportTracker.report$default(videoPlayer.logger2, "no-support", String.valueOf(extra), (String) null, what, owner.toString(), 4);
      } else {
         ReportTracker.report$default(videoPlayer.logger2, "on-error", String.valueOf(extra), (String) null, what, owner.toString(), 4);
         videoPlayer.setPlayState(PlayerState.Error);
      }

      // Returning true keeps MediaPlayer from also calling its completion listener.
      return true;
   }
}
