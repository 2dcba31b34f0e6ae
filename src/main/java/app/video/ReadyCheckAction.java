/*
 * Checks the play state captured when the action was built, not the current one. When that state
 * counts as playing, it pauses the video and sets the flag; otherwise it does nothing.
 * ResumeAction later reads such a flag to decide whether to restart playback.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Pauses the video while it is playing and raises the flag. */
public final class ReadyCheckAction extends Lambda implements Function0 {
   public final PlayerState state;
   public final VideoPlayer videoPlayer;
   public final MutableState<Boolean> readyFlag;

   public ReadyCheckAction(PlayerState state, VideoPlayer videoPlayer, MutableState<Boolean> readyFlag) {
      super(0);
      this.state = state;
      this.videoPlayer = videoPlayer;
      this.readyFlag = readyFlag;
   }

   @Override
   public final Object invoke() {
      if (PlayerStateKt.isPlaying(this.state)) {
         this.videoPlayer.pauseVideo();
         this.readyFlag.setValue(true);
      }
      return Unit.INSTANCE;
   }
}
