/*
 * Asks the user for a sort order, logs the chosen name and hands it to the listener; a failed or
 * empty result ends silently.
 */
package app.gallery

import app.rate.ParamsLauncher
import app.report.ReportTracker
import app.report.report

class SortChangeHandler(
    private val sortSource: ParamsLauncher<SortOrder>,
    private val logger: ReportTracker,
    private val listener: MediaActions
) {
    suspend fun onSortChange() {
        val result = sortSource.execute(arrayOf()).getOrNull() ?: return

        logger.report("sort_change", result.name)

        listener.setSortOrder(result)
    }
}
