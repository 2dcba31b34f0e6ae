package ODUD;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Added (not a first-commit file): the settings page's check row (settings' CheckItem, drawn by
 * SettingsComponents.OptionRow) under the name its restart block ItemInvokeFunction calls it by.
 */
public final class SettingsItemsKt {
    private SettingsItemsKt() {
    }

    public static void CheckboxSetting(int changed, Composer composer, String label, Function0<Unit> onToggle, boolean checked) {
        SettingsComponents.OptionRow(changed, composer, label, onToggle, checked);
    }
}
