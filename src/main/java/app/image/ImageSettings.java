/*
 * Holds image preferences under the "settings-image" group: keep EXIF, keep the source format, and
 * the result-format name. The defaults are true, true and "JPG", created once in the static block
 * on the shared INSTANCE. resolveFormat returns the source format when keepImageFormat is set.
 * Otherwise it returns the ImageFormat constant whose name equals the stored string, falling back
 * to the source format when none matches.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import app.media2.ImageFormat;
import app.media2.MediaFormat;
import app.report.PreferenceItem;
import app.report.PreferenceStore;
import app.report.AppPreference;

public final class ImageSettings extends AppPreference {
   public static final ImageSettings INSTANCE = new ImageSettings();
   public static final PreferenceItem<Boolean> keepExif;
   public static final PreferenceItem<String> imageResultFormat;
   public static final PreferenceItem<Boolean> keepImageFormat;

   static {
      ImageSettings pref = INSTANCE;
      keepExif = pref.newPreference(true, "keepExif");
      keepImageFormat = pref.newPreference(true, "keepImageFormat");
      imageResultFormat = pref.newPreference("JPG", "imageResultFormat");
   }


   public ImageSettings() {
      super("settings-image");
   }
   /// 設定値に基づきてリザルト先のフォーマットを変更
   ///     Resolving format for image
   public static MediaFormat resolveFormat(MediaFormat origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
         MediaFormat altFormat;

         Boolean treatmentType =  PreferenceStore.getPref(keepImageFormat);
         // Comparing the Boolean with true unboxes it, so a null preference value throws here.
         if (treatmentType == true) {
         altFormat = origin;
      } else {
            String targetString = PreferenceStore.getPref(imageResultFormat);
         ImageFormat targetEnum = null;
         alternativeSearch: {
            for(ImageFormat e:ImageFormat.values()){
               // Exact, case-sensitive match against the enum constant names; the first match ends
               // the labeled block.
               if(Intrinsics.areEqual(e.name(), targetString)){
                  targetEnum = e;
                  break alternativeSearch;
               }
            }
            targetEnum = null;
         }
            altFormat = targetEnum != null ? targetEnum : origin;
      }

      return  altFormat;
   }

}
