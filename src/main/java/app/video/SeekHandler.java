/*
 * Forwards a numeric seek value, converted to int, to the player's seekTo; the caller decides what
 * unit the number is in.
 */
package app.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekHandler extends Lambda implements Function1 {
   public final VideoPlayer player;

   public SeekHandler(VideoPlayer player) {
      super(1);
      this.player = player;
   }

   @Override
   public final Object invoke(Object value) {
      int position = ((Number) value).intValue();
      this.player.seekTo(position);
      return Unit.INSTANCE;
   }
}
