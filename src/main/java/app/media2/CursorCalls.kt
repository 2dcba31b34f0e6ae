// Added (not a first-commit file): the cursor reads app.gallery.MediaLoader calls by these names, on
// MetaQuery's.
package app.media2

import android.database.Cursor

/** The named column's value, or defaultValue when the column is missing or null (MetaQuery.getCursorValue). */
fun <T> Cursor.getColumnValue(name: String, defaultValue: T): T = MetaQuery.getCursorValue(this, name, defaultValue)

/** The row's media metadata for the given format (MetaQuery.readCursorMeta). */
fun Cursor.readCursorMeta(format: MediaFormat): MediaMetaData = MetaQuery.readCursorMeta(this, format)
