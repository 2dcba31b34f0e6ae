package ODUD;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Added (not a first-commit file): the name SettingsPanelContent gives the settings page's option
 * row, settings' CheckItem (the label, checked when selected; a tap runs onClick).
 */
public final class SettingsComponentsKt {
    private SettingsComponentsKt() {
    }

    public static void SettingOption(int changed, Composer composer, String label, Function0<Unit> onClick, boolean selected) {
        settings.SettingsScreensKt.CheckItem(label, selected, onClick, composer, 0);
    }
}
