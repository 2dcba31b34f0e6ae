// Added (not of the first commit): the names the My work page (ODUD/MediaPageKt, S01) imports from
// app.media2 for its MediaStore query and its day sections: DayDate is Version (year, month, day,
// day of year; MediaStoreHelper.formatRelativeDate compares two of them), getColumnValue and
// readCursorMeta are MetaQuery's getCursorValue and readCursorMeta, getOutputDirectory(process)
// is ProcessPaths.getOutputDirectory.
@file:JvmName("WorkPageQueries")

package app.media2

import android.database.Cursor

typealias DayDate = Version

/** The cursor's value in the named column, or default when the column is missing or null. */
fun <T> getColumnValue(cursor: Cursor, name: String, default: T): T = MetaQuery.getCursorValue(cursor, name, default)

/** The row's metadata for the given format (MetaQuery.readCursorMeta). */
fun readCursorMeta(cursor: Cursor, format: MediaFormat): MediaMetaData = MetaQuery.readCursorMeta(cursor, format)

/** The gallery folder (relative path) a process type's results are saved in. */
fun getOutputDirectory(process: ProcessType): String = ProcessPaths.getOutputDirectory(process)
