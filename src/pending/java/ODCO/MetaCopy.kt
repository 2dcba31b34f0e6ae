// Added (not of the first commit): meta.copy(name = ...), as SaveFile renames the saved copy: the
// same meta data under another name (MediaMetaData.copy keeping every other field).
package ODCO

import app.media2.MediaMetaData

fun MediaMetaData.copy(name: String): MediaMetaData = MediaMetaData.copy(this, name, 0, 0, 0L, 0L, 0xFE)
