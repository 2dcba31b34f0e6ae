// Added (not a first-commit file): the content query app.gallery.MediaLoader reads the gallery with.
package app.content

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

/** ContentResolver.query without a sort order; null when the provider returns no cursor. */
fun ContentResolver.queryCursorCompat(
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
): Cursor? = query(uri, projection, selection, selectionArgs, null)
