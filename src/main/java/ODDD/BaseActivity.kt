package ODDD

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import app.rate.AppColors
import app.rate.DarkMode
import app.rate.Language
import app.rate.LanguageLocal
import app.rate.LocalActivity
import app.rate.LocaleManager
import app.rate.MetricsSource
import app.rate.ThemeColors
import app.rate.ThemeLocals
import app.rate.LocalStateStore
import app.rate.StateStore

/**
 * Base of the app's activities (the splash and, through app.media.ProtectedActivity, every scene).
 * ProtectedActivity.onCreate calls onCreate here, then shows its scene through renderContent.
 */
open class BaseActivity : ComponentActivity(), StateStore {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages draw under the status bar and pad for it themselves (statusBarHeight).
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    /**
     * The intent extra [key] as a state, or [defaultValue] when the intent has none: the route
     * arguments that a scene reads (rememberStateFrom).
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T> getState(defaultValue: T, key: String): MutableState<T> {
        val extras = intent?.extras
        val value = if (extras != null && extras.containsKey(key)) extras.get(key) as T else defaultValue
        return mutableStateOf(value)
    }

    /**
     * Shows a scene's content (a composable lambda: app.media.SceneComposables) inside this
     * activity's composition, with this activity as LocalActivity and as the LocalStateStore of
     * its route arguments, the app's current language (LocaleManager.languageState) as
     * LocalLanguage, and the palette of the chosen theme mode (DarkMode.isDarkMode: AppColors when
     * dark, else ThemeColors) as DarkMode.LocalDarkMode.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent(content: Function2<*, *, *>?) {
        val language = LocaleManager.languageState.value as Language
        val themeMode = DarkMode.parseMode(settings.SettingsPrefs.themeMode.collectAsState().value)
        val colors = if (DarkMode.isDarkMode(themeMode, this)) AppColors.INSTANCE else ThemeColors.INSTANCE
        CompositionLocalProvider(
            LocalActivity provides this, LocalStateStore provides this,
            (LanguageLocal.LOCAL as ProvidableCompositionLocal<Language>) provides language,
            (ThemeLocals.LocalColors as ProvidableCompositionLocal<MetricsSource>) provides colors,
        ) {
            (content as (@Composable () -> Unit)?)?.invoke()
        }
    }
}
