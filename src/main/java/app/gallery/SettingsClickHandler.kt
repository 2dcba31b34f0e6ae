/*
 * Handles the settings button: mode 0 opens the more-options flow, and any other mode opens the
 * settings screen and forces a full reload when that screen reports a change.
 */
package app.gallery

import app.rate.LaunchResult
import app.rate.ResultLauncher
import app.report.ReportTracker
import app.report.report

class SettingsClickHandler(
    private val logger: ReportTracker,
    private val listener: MediaActions,
    private val settingsLauncher: ResultLauncher
) {

    suspend fun onSettingsClick(mode: Int) {
        if (mode == 0) {
            logger.report("gallery-bar")
            listener.onMoreClick()
            return
        }

        logger.report("click_settings")
        val result = settingsLauncher.navigate("selectSettings", *arrayOf())

        if (result is LaunchResult.Success) {
            // A missing "changed" extra counts as false, so no refresh happens.
            val isChanged = result.intent.getBooleanExtra("changed", false)
            if (isChanged) {
                listener.refresh(true, true)
            }
        }
    }
}
