/*
 * Saves a batch of items and drives the dialogs around the save. A notice can show first, at most
 * once per process type. The saves run on the IO dispatcher while the progress dialog stays up for
 * at least 800 ms. Afterwards the results decide the outcome. If every result is pending, the
 * success dialog opens. Otherwise the error dialog opens with the result list and a log upload is
 * tried.
 */
package ODCO

import android.content.Context
import app.media2.ProcessResult as MediaItem
import app.media2.ProcessType
import app.rate.ParamsLauncher
import app.rate.Visibility
import app.report.LogUploader
import app.report.PreferenceStore as PreferenceHelper
import app.report.ReportTracker
import app.report.report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public class SaveController(val kind: ProcessType, val noticeShown: ParamsLauncher<Boolean>,
                                        val noticeDialog: Visibility, val successDialog: ParamsLauncher<Unit>, val errorDialog: ParamsLauncher<Unit>,
                                        val context: Context) : PageLoader {

    private val analytics = ReportTracker("process", "save")

    override suspend fun load(inputItems: List<MediaItem>): HandleStatus {
        analytics.report("start")
        logger.log("save: ${inputItems.size}")
        val noticeKey = ResultPreferences.INSTANCE.getSaveNoticeShowFlag(kind)
        val show = PreferenceHelper.getPref(noticeKey)
        if (!show) {
            // Counts how many process types already have their notice flag set. The notice shows
            // only while fewer than two are set.
            val noticeShownCount = ProcessType.values().map { PreferenceHelper.getPref(ResultPreferences.INSTANCE.getSaveNoticeShowFlag(it)) }.count { it }
            logger.log("notice count: $noticeShownCount")
            if (noticeShownCount < 2) {
                analytics.report("notice-show")
                noticeShown.execute()
                // Set right after showing so this kind's notice is not shown again.
                PreferenceHelper.putPref(noticeKey, true)
            }
        }

        noticeDialog.show()

        val startTime = System.currentTimeMillis()
        val resultList = withContext(Dispatchers.IO) {
            inputItems.map {
                // A thrown error becomes a failed result for that item, so the other items still
                // save and resultList keeps one entry per input.
                try {
                    saveFile(context, it)
                } catch (e: Throwable) {
                    analytics.logTagged("save", "", e)
                    failedResult(it, 1)
                }
            }
        }

        // keep the progress visible for at least 800 ms
        val elapsed = System.currentTimeMillis() - startTime
        // Example: a save taking 300 ms waits 500 ms more, and one taking 800 ms or more waits
        // nothing.
        if (elapsed < 800L) {
            delay(800L - elapsed)
        }
        noticeDialog.hide()

        val isOK = resultList.any { it.isPending }
        if (isOK) {
            // The red-point flag is raised only if the has-shown preference is still false.
            if (!PreferenceHelper.getPref(ResultPreferences.hasWorkRedPointShowPref)) {
                ResultPreferences.needWorkRedPointShowPref.set(true)
            }
        }
        when {
            // On empty input all() is true, so this branch reports success with a count of 0.
            resultList.all { it.isPending } -> {
                analytics.report("save-success", count = inputItems.size)
                successDialog.execute()
                return HandleStatus.Success
            }

            isOK -> {
                val errorCount = resultList.count { !it.isPending }
                analytics.report("save-some-error", count = errorCount)
            }

            else -> {
                analytics.report("save-all-error", count = inputItems.size)
            }
        }
        // Partial and total failure both fall through to this upload and the error dialog.
        LogUploader.maybeUpload("save","")
        errorDialog.execute(Pair("resultList", resultList))
        return HandleStatus.HasError
    }

}
