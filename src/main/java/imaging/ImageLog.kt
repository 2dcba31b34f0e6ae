// imaging.ImageLog: the resize jobs' log ("process-image"), ImageLog.logger.debug(text).
package imaging

import app.report.TagLogger

object ImageLog {
    @JvmField
    val logger = Logger(TagLogger("process-image"))

    class Logger(private val log: TagLogger) {
        fun debug(text: String) = log.log(text)
    }
}
