package ODUD

import app.media2.Processor
import app.rate.ParamsLauncher
import app.rate.Visibility
import app.report.ReportTracker

/**
 * Coroutine body that runs the processing step with the captured arguments.
 */
class ProcessJob(
    private val mode: Int,
    private val logger: ReportTracker,
    private val task: Processor,
    private val pending: ParamsLauncher<Boolean>,
    private val config: Visibility,
) {
    /**
     * Runs ReplaceContinuation.runProcess with the arguments captured at construction; each call
     * runs it again.
     */
    suspend operator fun invoke() {
        ReplaceContinuation.runProcess(mode, logger, task, pending, config)
    }
}
