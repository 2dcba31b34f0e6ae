package ODUD

import app.sync.SyncEngine

/**
 * Runs [SyncEngine.runStep] with the captured [step].
 */
class SyncStepJob(
    private val engine: SyncEngine,
    private val step: Int,
) {
    /**
     * Each invocation reruns the same step fixed at construction.
     */
    suspend operator fun invoke() = engine.runStep(step)
}
