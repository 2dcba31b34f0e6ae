package app.media

import app.rate.RouterArgs
import app.rate.RouterInterceptor
import core.media.MediaData
import core.media.MediaKind
import app.media2.MediaTypes

class MediaDetailMapper : RouterInterceptor {
    override fun intercept(args: RouterArgs): RouterArgs {
        // Other tags pass through untouched; only "mediaDetail" is rerouted.
        if (args.tag != "mediaDetail") return args
        val map = args.args
        // Throws if "mediaData" is absent or not a MediaData.
        val data = map["mediaData"] as MediaData
        val target = when (MediaTypes.kindOf(data.meta.type)) {
            MediaKind.PHOTO -> "imageDetail"
            MediaKind.MOVIE -> "videoDetail"
        }
        return args.copy(tag = target)
    }
}
