// Added (not of the first commit): the read DelayedContextJob (the cold-start "do cache" step of
// MainScreenKt, whose running form is cacheRecentMedia) calls: the recent media (loadMediaItems).
package ODUD

import android.content.Context

/** Reads the recent photos and videos into the cache (loadMediaItems). */
object ContextReader {
    suspend fun read(context: Context) = loadMediaItems(context)
}
