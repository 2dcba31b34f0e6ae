/*
 * Passes a fixed target byte size and the keepRatio flag straight to the shared video compression
 * step.
 */
package app.video

import app.media2.ProcessRequest

class CompressToTarget(val targetSize: Long, val keepRatio: Boolean) {
    suspend operator fun invoke(scope: ProcessRequest) {
        VideoPipeline.compressVideo(scope, targetSize, keepRatio)
    }
}
