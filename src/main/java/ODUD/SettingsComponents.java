// Added (not of the first commit): the settings page's format pickers (settings/SettingsScreens.kt)
// under the class name the format panels of ODUD (FormatSelectPanel, AnimatedFormatPanel) call them by.
package ODUD;

import app.media2.ImageFormat;
import app.media2.VideoFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void VideoFormatPicker(VideoFormat format, Function1<? super VideoFormat, Unit> onSelect, androidx.compose.runtime.Composer composer, int changed) {
        settings.SettingsScreensKt.VideoFormatPicker(format, onSelect, composer, changed);
    }

    public static void ImageFormatPicker(ImageFormat format, Function1<? super ImageFormat, Unit> onSelect, androidx.compose.runtime.Composer composer, int changed) {
        settings.SettingsScreensKt.ImageFormatPicker(format, onSelect, composer, changed);
    }
}
