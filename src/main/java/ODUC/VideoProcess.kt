package ODUC

import app.media2.MediaData
import app.media2.MediaFormat
import app.video.VideoSettings

/** Output format of a processed video: the settings' choice, or the source's own format. */
fun getVideoResultFormat(data: MediaData): MediaFormat = VideoSettings.resolveFormat(data.meta.format)
