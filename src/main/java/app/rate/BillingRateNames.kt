// Names app.billing.BillingScreensKt (the premium page) imports from app.rate that the first commit
// does not declare, each handed on to what app.rate has under another name. The palette positions
// of the page's gradient and panel are not known from the code: accent over background and the
// card colour are guesses.
package app.rate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The toolbar with a back (showBack) or close icon and the given background (ToolbarKt.TopBar). */
@Composable
fun AppTopBar(title: String, showBack: Boolean = true, backgroundColor: Color) {
    // defaults 105: the modifier, padStatusBar, onBack and actions are left out.
    ToolbarKt.TopBar(null, title, !showBack, false, backgroundColor.value.toLong(), null, null,
        OODC.OO0Q_2.of(currentComposer), 0, 105)
}

/** The page's main button (ActionText, as FeedbackPage.WelcomeScreen shows the same button). */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    ActionText(text, modifier, onClick)
}

/** Top colour of the premium page's background gradient: the accent (getStat15). */
@Composable
fun gradientTopColor(): Color = LocalAppColors.current.accent

/** Bottom colour of the premium page's background gradient: the page background (getStat10). */
@Composable
fun gradientBottomColor(): Color = LocalAppColors.current.background

/** The feature table's panel colour: the card colour (getStat16). */
@Composable
fun panelColor(): Color = LocalAppColors.current.cardBackground

/** The premium page's text colour (getStat6). */
@Composable
fun primaryTextColor(): Color = LocalAppColors.current.text

/** value while the UI language is one of languages, else default (e.g. a smaller size for Russian). */
@Composable
fun <T> localizedValue(default: T, value: T, languages: Array<Language>): T =
    if ((LocaleManager.languageState.value as Language) in languages) value else default

/** Text the code gives in English (the code's tables have no entry for it): shown as it is. */
fun translate(text: String): String = text

/** The loading dialog the premium page shows while a purchase starts (rememberProgressDialog). */
@Composable
fun rememberLoadingDialog(): VisibilityToggle = rememberProgressDialog()
