package app.screens;

import androidx.compose.runtime.Composer;

import settings.SettingsScreensKt;

/**
 * The settings scenes under the names the scene lambdas call (S03, S05, S20, S24, S26); each is a
 * screen of settings/SettingsScreens.kt.
 */
public final class SettingsKt {
    private SettingsKt() {
    }

    /** S05 "settings": the main settings page. */
    public static void SettingsScreen(Composer composer, int changed) {
        SettingsScreensKt.SettingsScreen(composer, changed);
    }

    /** S03 "optionSettings": format and EXIF per media type. */
    public static void MediaTypePage(Composer composer, int changed) {
        SettingsScreensKt.MediaOptionScreen(composer, changed);
    }

    /** S20 "filePath": output folders. */
    public static void ToolList(Composer composer, int changed) {
        SettingsScreensKt.OutputFolderScreen(composer, changed);
    }

    /** S24 "darkMode": theme mode. */
    public static void CloseOnSelect(Composer composer, int changed) {
        SettingsScreensKt.ThemeScreen(composer, changed);
    }

    /** S26 "selectSettings": gallery filters. */
    public static void FinishOnChange(Composer composer, int changed) {
        SettingsScreensKt.StorageScreen(composer, changed);
    }
}
