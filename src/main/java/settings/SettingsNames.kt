// Names that settings/SettingsScreens.kt uses from its own package. Missing in the first commit:
// the preferences are ODUD.SettingsPrefs', app.image.ImageSettings' and app.video.VideoSettings'
// under the screen's names, and the click handlers are the ODUD lambdas of the settings page, each
// handed over as () -> Unit.
@file:JvmName("SettingsNames")
@file:Suppress("UNCHECKED_CAST")

package settings

import ODUD.AboutClickAction
import ODUD.ContactClickAction
import ODUD.DarkModeClick
import ODUD.FeedbackClickAction
import ODUD.FilePathClick
import ODUD.SettingsPanelContent
import ODUD.HideProcessToggleAction
import ODUD.KeepExifToggle
import ODUD.KeepFormatToggle
import ODUD.KeepFormatToggleAction
import ODUD.KeepMediaPackToggleAction
import ODUD.LanguageClickAction
import ODUD.LeadNotificationCancelClick
import ODUD.LeadNotificationSettingsClick
import ODUD.LocationClickAction
import ODUD.NotificationToggleClick
import ODUD.RateClickAction
import analytics.FileSizeListener
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import app.ads.AdManager
import app.rate.Navigator
import app.rate.ParamsLauncher
import app.rate.ResultCallback
import app.report.PreferenceItem
import app.report.ReportTracker
import app.report.TrackedStateFlow
import common.appStringResource
import kotlinx.coroutines.flow.MutableStateFlow
import ui.ActivityLauncher

/**
 * The settings page's preferences (ODUD.SettingsPrefs): the gallery filters (organizeMedia hides
 * the app's own results, useMediaFolder hides the apps' Android/media folders), the theme mode as a
 * stored flow, and the processing notification switch.
 */
object SettingsPrefs {
    val organizeMedia: PreferenceItem<Boolean> get() = ODUD.SettingsPrefs.hideProcessImage
    val useMediaFolder: PreferenceItem<Boolean> get() = ODUD.SettingsPrefs.hideMediaPackageImage
    val notificationEnabled: PreferenceItem<Boolean> get() = ODUD.SettingsPrefs.showNotification
    val themeMode: TrackedStateFlow<String> get() = ODUD.SettingsPrefs.appDarkMode as TrackedStateFlow<String>
}

/** Sets the flow's value (a TrackedStateFlow stores it as well). */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** The image settings' preferences by the names the settings page reads (app.image.ImageSettings). */
object ImagePrefs {
    val keepMetadata: PreferenceItem<Boolean> get() = app.image.ImageSettings.keepExif
    val keepFormat: PreferenceItem<Boolean> get() = app.image.ImageSettings.keepImageFormat
    val outputFormat: PreferenceItem<String> get() = app.image.ImageSettings.imageResultFormat
}

/** The video settings' preferences by the names the settings page reads (app.video.VideoSettings). */
object VideoPrefs {
    val keepFormat: PreferenceItem<Boolean> get() = app.video.VideoSettings.keepVideoFormatKey
    val outputFormat: PreferenceItem<String> get() = app.video.VideoSettings.videoResultFormatKey
}

fun ToggleKeepMetadata(params: ReportTracker, tag: String, state: MutableState<Boolean>): () -> Unit =
    KeepExifToggle(params, tag, state) as () -> Unit

fun ToggleKeepImageFormat(params: ReportTracker, tag: String, state: MutableState<Boolean>): () -> Unit =
    KeepFormatToggle(params, tag, state) as () -> Unit

fun ToggleKeepVideoFormat(params: ReportTracker, tag: String, state: MutableState<Boolean>): () -> Unit =
    KeepFormatToggleAction(params, tag, state) as () -> Unit

fun ToggleOrganizeMedia(params: ReportTracker, tag: String, state: MutableState<Boolean>): () -> Unit =
    HideProcessToggleAction(params, tag, state) as () -> Unit

fun ToggleMediaFolder(params: ReportTracker, tag: String, state: MutableState<Boolean>): () -> Unit =
    KeepMediaPackToggleAction(params, tag, state) as () -> Unit

fun ToggleNotification(
    params: ReportTracker,
    dialog: ParamsLauncher<Boolean>,
    permissionGranted: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
): () -> Unit = NotificationToggleClick(params, dialog, permissionGranted, enabled) as () -> Unit

fun OpenNotificationSettings(params: ReportTracker, manager: AdManager, context: Context, con: ResultCallback<Boolean>): () -> Unit =
    LeadNotificationSettingsClick(params, manager, context, con) as () -> Unit

fun DismissNotificationDialog(params: ReportTracker, con: ResultCallback<Boolean>): () -> Unit =
    LeadNotificationCancelClick(params, con) as () -> Unit

fun OpenLanguagePage(params: ReportTracker, navigator: Navigator): () -> Unit =
    LanguageClickAction(params, navigator) as () -> Unit

fun OpenThemePage(params: ReportTracker, navigator: Navigator): () -> Unit =
    DarkModeClick(params, navigator) as () -> Unit

fun OpenOutputFolderPage(params: ReportTracker, navigator: Navigator): () -> Unit =
    FilePathClick(params, navigator) as () -> Unit

/** A click on one output folder row: reports its index and shows where the results go. */
fun OpenOutputFolder(params: ReportTracker, index: Int, context: Context): () -> Unit =
    LocationClickAction(params, index, context) as () -> Unit

/** The "About us" row (string 115). */
fun OpenHelpPage(params: ReportTracker, navigator: Navigator): () -> Unit =
    AboutClickAction(params, launcherOf(navigator)) as () -> Unit

/** The "Feedback" row (string 100). */
fun OpenPrivacyPage(params: ReportTracker, navigator: Navigator): () -> Unit =
    FeedbackClickAction(params, launcherOf(navigator)) as () -> Unit

/** The contact entry: a mail to the feedback address (ContactClickAction). */
fun OpenExternalLink(params: ReportTracker, manager: AdManager, context: Context): () -> Unit =
    ContactClickAction(params, manager, context) as () -> Unit

fun ShowRateDialog(params: ReportTracker, rateDialog: ParamsLauncher<Unit>): () -> Unit =
    RateClickAction(params, rateDialog) as () -> Unit

/** The router as the about/feedback handlers type it (ui.ActivityLauncher is app.rate.Navigator). */
private fun launcherOf(navigator: Navigator): ActivityLauncher =
    navigator as? ActivityLauncher ?: object : ActivityLauncher, Navigator by navigator {}

/**
 * The size panel's two rows (ODUD.SettingsPanelContent): 1000 and 1024 bytes per kilobyte, the one
 * equal to the current unit checked.
 */
@Composable
fun ColumnScope.AboutItems(unit: Int, params: ReportTracker, reportTag: String, listener: FileSizeListener) {
    SettingsPanelContent(unit, params, reportTag, listener).invoke(this, currentComposer, 0)
}
