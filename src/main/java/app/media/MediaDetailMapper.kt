/*
 * Redirects mediaDetail routes to imageDetail or videoDetail by media kind; any other tag passes
 * through unchanged.
 */
package app.media

import app.rate.RouterArgs
import app.rate.RouterInterceptor
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaTypes

class MediaDetailMapper : RouterInterceptor {
    override fun intercept(args: RouterArgs): RouterArgs {
        if (args.tag != "mediaDetail") return args
        val map = args.args
        // Requires a MediaData under mediaData; the cast throws if it is absent.
        val data = map["mediaData"] as MediaData
        val target = when (MediaTypes.kindOf(data.meta.type)) {
            MediaKind.Image -> "imageDetail"
            MediaKind.Video -> "videoDetail"
        }
        return args.copy(tag = target)
    }
}
