package app.rate

import android.content.Context
import app.ads.AdManager
import app.report.ReportTracker
import app.report.rateApp

class LeadGpClickAction constructor(
    private val mode: Int,
    private val checker: ParamsLauncher<Boolean>,
    private val analytics: ReportTracker,
    private val clickHandler: AdManager,
    private val context: Context,
    private val onCancel: ParamsLauncher<Boolean>,
) {
    /**
     * Only mode 5 runs the checker. True reports the click, clears ads and opens the rating
     * screen.
     */
    suspend operator fun invoke() {
        // Any mode other than 5 skips the check below.
        if (mode != 5) {
            onCancel.setParams()

            return
        }

        // A failed checker result counts as false.
        if (checker().getOrDefault(false)) {
            analytics.report("lead_gp_click")
            clickHandler.clearAds()
            context.rateApp()
        } else {
            analytics.report("lead_gp_cancel")
        }
    }
}
