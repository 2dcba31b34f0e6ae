package app.video

import app.media2.ProcessRequest

class CompressByBitrate(val bitrate: Long, val keepRatio: Boolean) {
    suspend operator fun invoke(scope: ProcessRequest) {
        // compressVideo takes a size in bytes: the bitrate (bits per second) over the duration in ms.
        VideoPipeline.compressVideo(scope, bitrate * scope.media.meta.duration / 8000, keepRatio)
    }
}
