/*
 * Holds a role and four collaborators; invoke passes all five unchanged to
 * ReplaceContinuation.replace and returns its result.
 */
package ODUD

import app.rate.ParamsLauncher
import app.rate.Visibility
import app.report.ReportTracker
import app.media2.Processor

/**
 * Runs the replace flow of [ReplaceContinuation] without reporting an event.
 */
class ReplaceActionJob(
    private val role: Int,
    private val dispatcher: ReportTracker,
    private val engine: Processor,
    private val promptSetter: ParamsLauncher<Boolean>,
    private val loader: Visibility,
) {
    /**
     * Matches BackClickJob's call, so both jobs share one replace flow.
     */
    suspend operator fun invoke() = ReplaceContinuation.replace(role, dispatcher, engine, promptSetter, loader)
}
