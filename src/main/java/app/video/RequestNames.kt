package app.video

import app.media2.MediaData
import app.media2.MediaMetaData
import app.media2.ProcessRequest

// The video steps name two members of the shared process types differently: ProcessRequest's
// progress callback (onProcess) and MediaData's metadata (meta).

internal val ProcessRequest.onProgress: (Float) -> Unit
    get() = onProcess

internal val MediaData.metadata: MediaMetaData
    get() = meta
