// Added (not a first-commit file): the media names app.gallery.SelectPage uses. The kinds and processes
// are the app's own enums (app.media2.MediaKind, app.media2.ProcessType); permissions go through
// app.media2.ShareHelper; the repository turns picked or taken Uris into app.media2.MediaData.
package core.media

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.media2.MediaData
import app.media2.MediaFormat
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.MediaTypes
import app.media2.MetaQuery
import app.media2.ProcessType
import app.media2.ShareHelper
import app.media2.ShareHelper.checkMediaPermissions
import app.media2.UriSource
import app.rate.PermissionRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias MediaType = MediaKind

typealias MediaProcess = ProcessType

/** True when the app may read the gallery (ShareHelper.hasMediaPermission). */
fun hasMediaPermission(context: Context, mediaType: MediaKind): Boolean =
    ShareHelper.hasMediaPermission(context, mediaType)

/** Asks for the gallery permissions; true when all are granted. */
suspend fun requestMediaPermission(permissionRequester: PermissionRequester): Boolean =
    permissionRequester.checkMediaPermissions()

@Composable
fun rememberMediaRepository(): MediaSource {
    val context = LocalContext.current
    return remember { MediaRepository(context.applicationContext) }
}

/**
 * Reads the metadata of content Uris (MetaQuery.queryMeta). listByKind keeps the Uris whose format
 * is of the given kind, in the order given; resolveUri reads one Uri of a known format, null when
 * it has no usable metadata.
 */
class MediaRepository(private val context: Context) : MediaSource {

    override suspend fun listByKind(kind: MediaKind, uris: List<Uri>): List<MediaData> =
        withContext(Dispatchers.IO) {
            uris.mapNotNull { uri ->
                val format = MediaTypes.fromUri(context, uri) ?: return@mapNotNull null
                if (MediaTypes.kindOf(format) != kind) return@mapNotNull null
                read(uri, format)
            }
        }

    override suspend fun resolveUri(uri: Uri, format: MediaFormat): MediaData? =
        withContext(Dispatchers.IO) { read(uri, format) }

    private fun read(uri: Uri, format: MediaFormat): MediaData? =
        runCatching { MetaQuery.queryMeta(UriSource(uri), format) }.getOrNull()?.takeIf { it.meta.isUsable }
}
