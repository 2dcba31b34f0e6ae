// Names that ODUD/MainScreenKt (S16, S10, S23) gives the app's palette and UI text. Missing in the
// first commit; each one reads the app.rate thing named.
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.rate.Language
import app.rate.LocalizationKt
import app.rate.ThemeLocals

/** The palette's accent (MetricsSource Stat7, the brand colour): the home page's gradient colour. */
@Composable
@ReadOnlyComposable
fun accentColor(): Color = Color(ThemeLocals.LocalColors.current.getStat7().toULong())

/** The palette's base colour (MetricsSource Stat6), under the accent in the gradient. */
@Composable
@ReadOnlyComposable
fun baseColor(): Color = Color(ThemeLocals.LocalColors.current.getStat6().toULong())

/** The palette's card colour (MetricsSource.getCardColor): the tool panel's background. */
@Composable
@ReadOnlyComposable
fun panelColor(): Color = Color(ThemeLocals.LocalColors.current.getCardColor().toULong())

/**
 * The UI text of the current language: DotLocal.current(index) is the entry at index of its table
 * (LocalizationKt.getString). Reading current ties the caller to LocalLanguage, so a new language
 * recomposes it (as LocalizationKt.stringResource).
 */
object DotLocal {
    val current: LocalText
        @Composable @ReadOnlyComposable get() = LocalText(LocalizationKt.LocalLanguage.current as Language)
}

/** The texts of one language: text(index, args) is LocalizationKt.getString(index, args). */
class LocalText(val language: Language) {
    operator fun invoke(index: Int, vararg args: Any?): String = LocalizationKt.getString(index, *args)
}
