package app.video

import app.media2.ProcessRequest

class CompressByBitrate(val bitrate: Long, val keepRatio: Boolean) {
    suspend operator fun invoke(scope: ProcessRequest) {
        // The bitrate is passed as compressVideo's size argument, so it is compared against the
        // file size in bytes.
        VideoPipeline.compressVideo(scope, bitrate, keepRatio)
    }
}
