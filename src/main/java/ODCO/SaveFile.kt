/*
 * Copies a processed result file into the MediaStore gallery, under a name that no existing entry
 * in the output folder already uses. The first candidate is the origin item's name up to its first
 * dot, plus the format's lowercase extension. A MediaStore query checks each candidate, and each
 * clash adds or bumps a "(n)" suffix. The result is an ActionResultItem with code 0 and the saved
 * path. If the file is missing, or the gallery save throws NullPointerException, ResultItems
 * builds an item with an error code instead.
 */
package ODCO

import android.content.Context
import android.provider.MediaStore
import app.media2.MediaStoreHelper
import app.media2.ProcessResult
import app.media2.getOutputDirectory
import app.media2.lowerName
import app.media2.copy
import app.media2.type
import app.report.TagLogger
import app.content.ContentQuery
import java.io.File
import java.io.FileNotFoundException

internal val logger = TagLogger("save")

@Throws(FileNotFoundException::class)
suspend fun saveFile(context: Context, result: ProcessResult): ActionResultItem {
    logger.log("do save: " + result.resultFile.absolutePath)

    val origin = result.toOrigin()
    val file = result.resultFile

    if (!file.exists()) {
        logger.logInfo("result file not exit")
        return ResultItems.createItem(result, 101)
    }
    val name = origin.meta.name
    val type = origin.meta.format
    val process = result.process
    val kind = process.getOutputDirectory()
    val baseName = ResultItems.splitAtFirstDot(name).first
    var saveName = baseName + "." + type.lowerName()
    // Add or bump a "(n)" suffix until no MediaStore entry has the same name in the target folder.
    run {
        var count = 0
        while (true) {
            val mediaTypeUri = MediaStoreHelper.getMediaContentUri(type.type)
            // Any failure while querying counts as no clash, including a null cursor that trips
            // the !!. The loop then ends and the current name is used.
            val exit = try {
                ContentQuery.query(
                    context.contentResolver,
                    mediaTypeUri, null,
                    MediaStore.MediaColumns.RELATIVE_PATH + "=? and " + MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                    arrayOf(kind, saveName)
                )!!.use {
                    it.moveToFirst()
                }
            } catch (e: Throwable) {
                false
            }
            if (!exit) {
                break
            }
            val splitAtFirstDot = ResultItems.splitAtFirstDot(saveName)
            var baseName = splitAtFirstDot.first
            val i = baseName.lastIndexOf('(')
            // Only a trailing parenthesised integer is bumped: photo(2) becomes photo(3). photo
            // becomes photo(1), and photo(x) fails to parse, so it becomes photo(x)(1).
            if (i in 0 until baseName.length && baseName.endsWith(')')) {
                try {
                    val parsed = baseName.substring(i + 1, baseName.lastIndex).toInt()
                    count = parsed
                    baseName = baseName.substring(0, i)
                } catch (e: Throwable) {
                    count = 0
                }
            } else {
                count = 0
            }

            saveName = baseName + "(" + (count + 1) + ")." + type.lowerName()
            logger.log("save name exit: " + kind + ", " + saveName + ", " + type + " -> " + saveName)
        }
    }

    logger.log("create save name($name): $saveName")
    try {
        MediaStoreHelper.saveToGallery(
            context,
            origin.meta.copy(name = saveName),
            file,
            process.getOutputDirectory()
        )
    } catch (e: NullPointerException) {
        logger.logError("save null error", e)
        return ResultItems.createItem(result, 301)
    }

    // The returned path joins the output directory with the final name, rather than reading a path
    // back from MediaStore.
    val path = File(result.process.getOutputDirectory(), saveName).absolutePath
    logger.log("success done: $path")
    return ActionResultItem(result, 0, path)
}
