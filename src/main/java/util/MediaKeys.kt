// util.cacheKey / util.displayName as app/ui/media/MediaViewKt.kt calls them: the memory-cache key
// of a FileLike (its string form, "uri:..." or the file, the same value its equality rests on) and
// the label shown for a media format that could not be drawn (the format's name, e.g. MP4).
package util

import app.media2.FileLike
import app.media2.MediaFormat

fun cacheKey(media: FileLike): String = media.toString()

fun displayName(format: MediaFormat): String = format.toString()
