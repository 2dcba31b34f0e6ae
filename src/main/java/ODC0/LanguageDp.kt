// ODC0.languageDp: a size that is smaller for the languages whose words run long (the compress page
// narrows its level row for Russian and Italian so the three labels fit): other while the app's
// language (its configuration locale) is one of them, else default.
@file:JvmName("LanguageDp")

package ODC0

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import app.rate.Language

@Composable
fun languageDp(default: Dp, other: Dp, vararg languages: Language): Dp {
    val current = LocalConfiguration.current.locales[0].language
    return if (languages.any { it.code == current }) other else default
}
