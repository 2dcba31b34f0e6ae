/*
 * Holds a role and four collaborators, and each invocation hands all five unchanged to
 * ReplaceContinuation.replace.
 */
package ODUD

import app.rate.ParamsLauncher
import app.rate.Visibility
import app.report.ReportTracker
import app.media2.Processor

/**
 * Reports a "back_click" event for [role], then runs the replace flow.
 */
class BackClickJob(
    private val role: Int,
    private val dispatcher: ReportTracker,
    private val engine: Processor,
    private val promptSetter: ParamsLauncher<Boolean>,
    private val loader: Visibility,
) {
    suspend operator fun invoke() {
        // Reported first, so the event is recorded even if replace later throws.
        dispatcher.report("back_click", action = role)
        ReplaceContinuation.replace(role, dispatcher, engine, promptSetter, loader)
    }
}
