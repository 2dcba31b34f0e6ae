package ODUD

import android.content.Context
import app.media2.MediaKind
import app.media2.ShareHelper
import app.rate.PermissionRequester

/**
 * MainScreen's "do cache" step on a cold start with nothing else to show: the recent photos and
 * videos are preloaded (loadMediaItems) when media access is already granted; it asks for nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun cacheRecentMedia(requester: PermissionRequester, context: Context) {
    if (ShareHelper.hasMediaPermission(context, MediaKind.Image)) {
        loadMediaItems(context)
    }
}
