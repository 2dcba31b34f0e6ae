/*
 * Holds the video preferences in the settings-video store and picks the output container format:
 * the original is kept by default, otherwise the stored name is looked up among the VideoFormat
 * values.
 */
package app.video;

import app.media2.VideoFormat;
import app.media2.MediaFormat;
import app.report.AppPreference;
import app.report.PreferenceItem;
import app.report.PreferenceStore;

public final class VideoSettings extends AppPreference {
   public static final VideoSettings INSTANCE = new VideoSettings();
   /**
    * INSTANCE must be declared above these keys, since their initializers call
    * INSTANCE.newPreference during class setup.
    */
   public static final PreferenceItem<Boolean> keepVideoFormatKey = INSTANCE.newPreference(Boolean.TRUE, "keepVideoFormat");
   public static final PreferenceItem<String> videoResultFormatKey = INSTANCE.newPreference("MP4", "videoResultFormat");

   public VideoSettings() {
      super("settings-video");
   }

   /* Returns the configured container format, or the original one if it is kept or no format matches. */
   public static MediaFormat resolveFormat(MediaFormat origin) {
      if (PreferenceStore.getPref(keepVideoFormatKey)) {
         return origin;
      }
      String formatName = PreferenceStore.getPref(videoResultFormatKey);
      for (VideoFormat format : VideoFormat.values()) {
         // The match is exact and case sensitive, so a stored "mp4" matches nothing and falls back
         // to origin.
         if (format.name().equals(formatName)) {
            return format;
         }
      }
      return origin;
   }
}
