// FileHelper: the name ReplaceSourcesUseCase (and the other replace steps in ODCO) call the replace
// functions of process/FileCommands.kt by; it hands on to them.
package ODCO

import android.content.Context
import android.net.Uri
import app.media2.MediaMetaData
import app.report.TagLogger

object FileHelper {
    @JvmField
    val logger: TagLogger = process.logger

    @JvmStatic
    fun findMediaUri(context: Context, meta: MediaMetaData): Uri? = process.findMediaUri(context, meta)
}
