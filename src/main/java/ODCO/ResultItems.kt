// ResultItems: the two helpers SaveFile.kt (ResultItems.createItem / splitAtFirstDot) and
// process/FileCommands.kt (imported by name) use to build their ActionResultItems. Written from
// the callers: an item that failed with a code carries no message; a file name is split at its
// first dot ("clip.v2.mp4" -> "clip" and "v2.mp4"; no dot -> the name and "").
package ODCO

import app.media2.ProcessResult

object ResultItems {
    @JvmStatic
    fun createItem(result: ProcessResult, code: Int): ActionResultItem = ActionResultItem(result, code, "")

    @JvmStatic
    fun splitAtFirstDot(name: String): Pair<String, String> {
        val index = name.indexOf('.')
        if (index < 0) return name to ""
        return name.substring(0, index) to name.substring(index + 1)
    }
}
