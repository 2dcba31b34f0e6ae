/*
 * Splits media into images and videos; isVideo is true only for Video.
 */
package app.media2;

public enum MediaKind {
   Image,
   Video;

   public final boolean isVideo() {
      boolean video;
      if (this == Video) {
         video = true;
      } else {
         video = false;
      }

      return video;
   }
}
