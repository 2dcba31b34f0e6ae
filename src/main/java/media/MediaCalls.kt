// media.getCursorValue / media.queryUriValue, the names process/FileCommands.kt reads cursor and
// content-uri columns by: MetaQuery.getCursorValue and MetaQuery.queryValue.
@file:JvmName("MediaCalls")

package media

import android.content.Context
import android.database.Cursor
import android.net.Uri
import app.media2.MetaQuery

fun <T> Cursor.getCursorValue(name: String, defaultValue: T): T =
    MetaQuery.getCursorValue(this, name, defaultValue)

fun <T> Uri.queryUriValue(context: Context, name: String, defaultValue: T): T =
    MetaQuery.queryValue(this, context, name, defaultValue)
