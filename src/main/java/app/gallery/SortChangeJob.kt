// Adapter (not a first-commit file): the coroutine body SortClickAction starts in its scope, which the
// first commit built as a suspend lambda named after SortChangeHandler: it runs
// SortChangeHandler(sortSource, logger, listener).onSortChange().
package app.gallery

import app.rate.ParamsLauncher
import app.report.ReportTracker
import kotlinx.coroutines.CoroutineScope

class SortChangeJob(
    private val sortSource: ParamsLauncher<SortOrder>,
    private val logger: ReportTracker,
    private val listener: MediaActions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SortChangeHandler(sortSource, logger, listener).onSortChange()
    }
}
