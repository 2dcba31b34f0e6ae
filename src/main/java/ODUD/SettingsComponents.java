// Added (not of the first commit): the settings page's format pickers (settings/SettingsScreens.kt)
// under the class name the format panels of ODUD (FormatSelectPanel, AnimatedFormatPanel) call them by,
// and its option and switch rows (CheckItem, SwitchItem) under the names their restart blocks
// (ToggleRowContent, ToggleRowWrapper) call them by.
package ODUD;

import app.media2.ImageFormat;
import app.media2.VideoFormat;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void VideoFormatPicker(VideoFormat format, Function1<? super VideoFormat, Unit> onSelect, androidx.compose.runtime.Composer composer, int changed) {
        settings.SettingsScreensKt.VideoFormatPicker(format, onSelect, composer, changed);
    }

    /**
     * One option row: the label, checked when selected (settings' CheckItem). A restartable group
     * whose restart block is ToggleRowContent, so a recomposition of the row draws it again with the
     * values it was called with.
     */
    public static void OptionRow(int changed, androidx.compose.runtime.Composer composer, String label, Function0<Unit> onClick, boolean checked) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1379155164);
        settings.SettingsScreensKt.CheckItem(label, checked, onClick, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowContent(changed, label, onClick, checked));
        }
    }

    /** One switch row (settings' SwitchItem); its restart block is ToggleRowWrapper. */
    public static void ToggleRow(int changed, androidx.compose.runtime.Composer composer, String title, Function0<Unit> onClick, boolean checked) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1790410370);
        settings.SettingsScreensKt.SwitchItem(title, checked, onClick, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowWrapper(changed, title, onClick, checked));
        }
    }

    public static void ImageFormatPicker(ImageFormat format, Function1<? super ImageFormat, Unit> onSelect, androidx.compose.runtime.Composer composer, int changed) {
        settings.SettingsScreensKt.ImageFormatPicker(format, onSelect, composer, changed);
    }
}
