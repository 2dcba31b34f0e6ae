// New file (not from the first commit): the names
// the image info panel (ImageDetailScreen) reads from the metadata.
package app.image

import androidx.compose.ui.unit.IntSize
import app.media2.MediaMetaData
import app.rotation.rotateSize
import app.rotation.rotationOf

/** The size as shown, turned by the stored orientation (as MediaMetaData.getDimensions). */
private val MediaMetaData.displaySize: IntSize
    get() = rotateSize(IntSize(width, height), rotationOf(orientation))

val MediaMetaData.displayWidth: Int
    get() = displaySize.width

val MediaMetaData.displayHeight: Int
    get() = displaySize.height

/** The one date the metadata keeps: the file's last change, in milliseconds. */
val MediaMetaData.dateTaken: Long
    get() = modifiedTime
