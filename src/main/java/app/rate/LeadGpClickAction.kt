/*
 * A suspend action, whose coroutine scope is ignored, that calls onCancel.setParams() for any mode
 * other than 5. In mode 5 it invokes checker: a true result reports lead_gp_click, clears ads and
 * opens the app rating, while any other outcome reports lead_gp_cancel.
 */
package app.rate

import android.content.Context
import app.ads.AdManager
import app.report.ReportTracker
import app.report.rateApp
import app.report.report
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ODUC.invoke

class LeadGpClickAction constructor(
    private val mode: Int,
    private val checker: ParamsLauncher<Boolean>,
    private val analytics: ReportTracker,
    private val clickHandler: AdManager,
    private val context: Context,
    private val onCancel: ParamsLauncher<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form RateSelectedHandler launches (CoroutineBuilders.launch); the continuation is unused. */
    constructor(
        mode: Int,
        checker: ParamsLauncher<Boolean>,
        analytics: ReportTracker,
        clickHandler: AdManager,
        context: Context,
        onCancel: ParamsLauncher<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(mode, checker, analytics, clickHandler, context, onCancel)

    /**
     * The scope is dropped, so launching this as a coroutine body runs the same logic as calling
     * it directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any mode other than 5 skips the check below.
        if (mode != 5) {
            onCancel.setParams()

            return
        }

        // A result holding a failure instead of a value counts as false through getOrDefault, so
        // it is reported as a cancel.
        if (checker().getOrDefault(false)) {
            analytics.report("lead_gp_click")
            clickHandler.clearAds()
            context.rateApp()
        } else {
            analytics.report("lead_gp_cancel")
        }
    }
}
