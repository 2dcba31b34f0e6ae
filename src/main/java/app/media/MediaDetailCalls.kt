// Kotlin forms MediaDetailMapper uses: the media type of a MediaMetaData (its format) and
// RouterArgs.copy(tag = ...) on the Java RouterArgs.
@file:JvmName("MediaDetailCalls")

package app.media

import app.media2.MediaFormat
import app.media2.MediaMetaData
import app.rate.RouterArgs

val MediaMetaData.type: MediaFormat get() = format

fun RouterArgs.copy(
    context: android.content.Context = this.context,
    tag: String = this.tag,
    args: Map<String, Any?> = this.args,
): RouterArgs = RouterArgs(context, tag, args)
