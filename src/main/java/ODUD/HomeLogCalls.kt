package ODUD

import app.report.TagLogger

/**
 * The call forms MainScreenKt.kt uses on its util.Logger (app.report.TagLogger): logger.d(text) and
 * logger.i(text) write an info record with the logger's tag.
 */
fun TagLogger.d(text: String) {
    log(text)
}

fun TagLogger.i(text: String) {
    logInfo(text)
}

/**
 * The loading dialog's form in MediaPageKt (My work, while deleting): dismiss() takes the spinner
 * away (VisibilityToggle.hide).
 */
fun app.rate.VisibilityToggle.dismiss() {
    hide()
}
