package ODUD

import android.content.Context
import app.rate.PermissionRequester

/**
 * MainScreen's "do cache" step on a cold start with nothing else to show: the first commit's
 * DelayedContextJob asks for media access and, when granted, preloads the recent photos and videos.
 */
suspend fun cacheRecentMedia(requester: PermissionRequester, context: Context) = DelayedContextJob(requester, context)()
