package ODUD;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Added (not a first-commit file): the name SettingsPanelContent gives the settings page's option
 * row, settings' CheckItem (the label, checked when selected; a tap runs onClick), drawn through
 * SettingsComponents.OptionRow (the same row under the name its restart block ToggleRowContent calls).
 */
public final class SettingsComponentsKt {
    private SettingsComponentsKt() {
    }

    public static void SettingOption(int changed, Composer composer, String label, Function0<Unit> onClick, boolean selected) {
        SettingsComponents.OptionRow(changed, composer, label, onClick, selected);
    }

    /**
     * A section title (option.SectionTitle with its default modifier), under the form its restart
     * block SectionTitleContent calls it by.
     */
    public static void SectionTitle(int changed, Composer composer, String title) {
        option.OptionWidgetsKt.SectionTitle(title, null, composer, changed & 15, 2);
    }
}
