// The app's one Processor (missing from the first commit; written from its callers). Java code
// reads ProcessManager.instance / .state / .logger as static fields (ProcessPaths, ResultLoader),
// Kotlin code ProcessManager.state (ForegroundTaskService watches it to drive the notification).
// ProcessKt reports progress and results through onProgress/onResult; MediaProcessFlow hands over
// the running job with setConfig; the result and process screens cancel or reset it.
package app.media2

import app.report.TagLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

object ProcessManager : Processor {
    @JvmField
    val instance: ProcessManager = this

    @JvmField
    val state: MutableStateFlow<ProcessState> = MutableStateFlow(ProcessState.Idle.INSTANCE)

    @JvmField
    val logger: TagLogger = TagLogger("process-manager")

    private var job: Job? = null

    override fun getState(): MutableStateFlow<ProcessState> = state

    /** ProcessKt calls it as (type, item count, item index, progress of that item). */
    override fun onProgress(process: ProcessType, current: Int, total: Int, progress: Float) {
        state.value = ProcessState.Processing(process, current, total, progress)
    }

    /** A finished run: its result waits, not yet handled, for the result screen. */
    override fun onResult(result: BatchProcessResult) {
        logger.log("result: ${result.process}, ${result.results.size}")
        state.value = ProcessState.Finish(result, false)
    }

    /** Keeps the job of a run that has been started; until it reports progress the run is Queued. */
    override fun setConfig(config: Job) {
        job = config
        state.compareAndSet(ProcessState.Idle.INSTANCE, ProcessState.Queued.INSTANCE)
    }

    /** Waits for the run handed over by setConfig, if any . */
    override suspend fun process() {
        job?.join()
    }

    /** Stops the running job; the state says Cancelled until the next run or reset. */
    override fun cancel() {
        logger.log("cancel: ${state.value}")
        job?.cancel()
        job = null
        state.value = ProcessState.Cancelled.INSTANCE
    }

    /** Back to Idle, forgetting the last run and its result. */
    override fun release() {
        job = null
        state.value = ProcessState.Idle.INSTANCE
    }
}
