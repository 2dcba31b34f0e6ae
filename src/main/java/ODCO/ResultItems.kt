// ResultItems: the two helpers SaveFile.kt (ResultItems.createItem / splitAtFirstDot) and
// process/FileCommands.kt (imported by name) use to build their ActionResultItems; they are
// results.ResultsUi's (first commit): an item with a code and no message, and a file name split at
// its first dot ("clip.v2.mp4" -> "clip" and "v2.mp4"; no dot, or a dot at the end -> the name and "").
package ODCO

import app.media2.ProcessResult

object ResultItems {
    @JvmStatic
    fun createItem(result: ProcessResult, code: Int): ActionResultItem = results.ResultsUi.createItem(result, code)

    @JvmStatic
    fun splitAtFirstDot(name: String): Pair<String, String> = results.ResultsUi.splitAtFirstDot(name)
}
