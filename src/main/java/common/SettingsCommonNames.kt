// Names that settings/SettingsScreens.kt (S03, S05, S20, S24, S26) imports from common. Missing in
// the first commit; each one is the app.rate thing named, or, where the first commit has none that
// compiles, written from its callers (rememberDialog, ConfirmDialog, SystemBarsEffect,
// rememberRateDialog).
@file:JvmName("SettingsCommonNames")

package common

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.view.WindowCompat
import app.rate.DarkMode
import app.rate.LangPrefs
import app.rate.Language
import app.rate.LocalActivity
import app.rate.LocalizationKt
import app.rate.ParamsLauncher
import app.rate.PermissionStateFlow
import app.rate.ResultCallback
import app.rate.ResultLauncher
import app.rate.ThemeMode
import app.rate.ToggleIcon
import app.rate.ToolbarKt
import app.rate.mirrorIfRtl
import app.rate.rememberRouter
import app.rate.rememberStateFrom
import app.rate.setActivityResult
import kotlinx.coroutines.flow.StateFlow

/**
 * A page's top bar with its title and the back arrow (ToolbarKt.TopBar with its defaults). The
 * empty action slot is passed rather than defaulted: TopBar's default (app.rate.TopBarKt) fails to
 * initialise at run time (a composable lambda cast to Function3).
 */
@Composable
fun TitleBar(title: String) {
    ToolbarKt.TopBar(Modifier, title, false, true, 0L, null, NoActions, OODC.OO0Q_2.of(currentComposer), 0, 0x3D)
}

/** No actions in a top bar's action row. */
private object NoActions : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}

/** The on/off mark of a switch row (ToggleIcon). */
@Composable
fun SwitchIndicator(checked: Boolean) {
    ToggleIcon(checked)
}

/** Mirrors the content in a right-to-left layout (mirrorIfRtl). */
@Composable
fun Modifier.mirrored(): Modifier = mirrorIfRtl()

/** The theme mode picker page (DarkMode.ModeSelector): onSelect gets the mode confirmed. */
@Composable
fun ThemeModePicker(mode: ThemeMode, onSelect: (ThemeMode) -> Unit) {
    DarkMode.ModeSelector(mode, onSelect, OODC.OO0Q_2.of(currentComposer), 0)
}

/** The mode a stored theme value names (DarkMode.parseMode; an unknown value is Auto). */
fun themeModeOf(value: String): ThemeMode = DarkMode.parseMode(value)

/** The stored value of a theme mode (DarkMode.modeName). */
fun themeModeValue(mode: ThemeMode): String = DarkMode.modeName(mode)

/** The language settings: followSystem is whether the app follows the system language (LangPrefs.autoLanguage). */
object LanguageSettings {
    @Suppress("UNCHECKED_CAST")
    val followSystem: StateFlow<Boolean>
        get() = LangPrefs.autoLanguage as StateFlow<Boolean>
}

/** The app's current language (LocalizationKt.LocalLanguage). */
@Suppress("UNCHECKED_CAST")
val LocalLanguage: ProvidableCompositionLocal<Language>
    get() = LocalizationKt.LocalLanguage as ProvidableCompositionLocal<Language>

/** The router of the page (rememberRouter): navigateTo(route, args) opens the route's scene. */
@Composable
fun rememberNavigator(): ResultLauncher = rememberRouter()

/** The scene's route argument key as state, defaultValue when not given (rememberStateFrom). */
@Composable
fun <T> rememberArgument(key: String, defaultValue: T) = rememberStateFrom(key, defaultValue)

/** Hands the pairs back to the page's caller as RESULT_OK extras (setActivityResult). */
fun putResult(activity: Activity, vararg values: Pair<String, Any?>) {
    activity.setActivityResult(*values)
}

/**
 * Colours the status and navigation bars like the page: the page background, with dark icons on a
 * light theme and light icons on a dark one.
 */
@Composable
fun SystemBarsEffect() {
    val activity = LocalActivity.current
    val color = AppTheme.background.toArgb()
    val light = !AppTheme.isDark
    SideEffect {
        val window = activity.window
        window.statusBarColor = color
        window.navigationBarColor = color
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }
}

/**
 * A dialog that a request opens: setParams(...) (or execute) shows it, and it goes away when the
 * content answers through its callback (onResult, or onError to cancel) or is dismissed outside,
 * which cancels. The launcher is PermissionStateFlow, the app's request/answer channel.
 */
@Composable
fun rememberDialog(content: @Composable (ResultCallback<Boolean>) -> Unit): ParamsLauncher<Boolean> {
    val visible = remember { mutableStateOf(false) }
    val launcher = remember {
        PermissionStateFlow<Boolean>().apply {
            onRequested = { visible.value = true }
            onCompleted = { visible.value = false }
        }
    }
    if (visible.value) {
        Dialog(onDismissRequest = { launcher.resultHandle.onError(null) }) {
            content(launcher.resultHandle)
        }
    }
    return launcher
}

/**
 * The confirm dialog's card: title, message, and the confirm (lead) and dismiss (trail) buttons,
 * as app.rate's DialogComponents.AlertDialog lays them out (that Java one is parked). The app's
 * confirm dialogs all show this card: rememberConfirmDialog (common and app.rate) and
 * app.rate.AlertDialog (AlertDialogContent, BannerContent).
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Surface(shape = RoundedCornerShape(8.dp), color = AppTheme.surface) {
        Column(modifier = Modifier.padding(20.dp)) {
            // An empty title (the confirm dialogs of rememberConfirmDialog) leaves only the message.
            if (title.isNotEmpty()) {
                Text(text = title, color = AppTheme.text, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
            Text(
                text = message,
                modifier = Modifier.padding(top = if (title.isNotEmpty()) 12.dp else 0.dp),
                color = AppTheme.secondaryText,
                fontSize = 14.sp,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                if (dismissText.isNotEmpty()) {
                    TextButton(onClick = onDismiss) { Text(text = dismissText, color = AppTheme.secondaryText) }
                }
                TextButton(onClick = onConfirm) { Text(text = confirmText, color = AppTheme.primary) }
            }
        }
    }
}

/**
 * The rate dialog's launcher that the settings page's "rate" entry requests with a scene
 * (ODUD.RateClickAction): the main screen's (rememberRateLauncher, RateDialogInitializer's dialog).
 */
@Composable
fun rememberRateDialog(): ParamsLauncher<Unit> = rememberRateLauncher()
