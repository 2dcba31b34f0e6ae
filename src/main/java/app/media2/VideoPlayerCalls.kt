// Added (not of the first commit): the app.media2 names VideoPlayerKt's player composable calls,
// handing on to ShareHelper and MimeTypeMap.
@file:JvmName("VideoPlayerCalls")

package app.media2

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

/** A time in ms as mm:ss (hh:mm:ss from an hour), as ShareHelper.formatDuration writes it. */
fun formatDuration(duration: Int): String = ShareHelper.formatDuration(duration.toLong())

/** The MIME type for the path's extension, or null when MimeTypeMap does not know it. */
fun getMimeType(path: String): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))

/** A content Uri other apps may read for the media, or null (ShareHelper.resolveShareUri). */
fun getShareUri(context: Context, media: MediaData): Uri? = ShareHelper.resolveShareUri(context, media)
