/*
 * Undoes a pause made by ReadyCheckAction when both are given the same flag state, so playback
 * restarts only after that action paused it.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Restarts playback if the flag is set, then clears the flag. */
public final class ResumeAction extends Lambda implements Function0 {
   public final VideoPlayer videoPlayer;
   public final MutableState<Boolean> resumeFlag;

   public ResumeAction(VideoPlayer videoPlayer, MutableState<Boolean> resumeFlag) {
      super(0);
      this.videoPlayer = videoPlayer;
      this.resumeFlag = resumeFlag;
   }

   @Override
   public final Object invoke() {
      if (this.resumeFlag.getValue()) {
         this.videoPlayer.startPlayback();
      }

      // The flag is cleared on every call, set or not, so a second call without a new pause does
      // not restart playback.
      this.resumeFlag.setValue(false);
      return Unit.INSTANCE;
   }
}
