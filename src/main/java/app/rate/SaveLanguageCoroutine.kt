package app.rate

import androidx.compose.runtime.State
import androidx.activity.ComponentActivity
import app.report.ReportTracker
import app.report.report

/**
 * Saves the user's selected language and logs the action.
 *
 * @param dialog An instance of [Visibility] shown while the selection is applied.
 * @param logger An instance of [ReportTracker] used to log language selection events.
 * @param languageViewModel An instance of [LanguageLoader] used to handle language loading logic.
 * @param activity The [ComponentActivity] context where the operation is being performed.
 * @param selectedLanguage The [State] holding the currently selected language enum.
 */
suspend fun saveLanguageCoroutine(
    dialog: Visibility,
    logger: ReportTracker,
    languageViewModel: LanguageLoader,
    activity: ComponentActivity,
    selectedLanguage: State<Language?>,
) {
    dialog.show()
    val lang = selectedLanguage.readLanguage()
    // A null selection means automatic language and is reported as "select-auto" with no code.
    if (lang == null) logger.report("select-auto")
    else logger.report("select-lang", (selectedLanguage.value ?: Language.English).code)
    // The first argument is true only for the automatic choice. English is passed as the language
    // in that case.
    languageViewModel.loadLanguage(selectedLanguage.value == null, selectedLanguage.value ?: Language.English)
    dialog.hide()
    activity.finish()
}
