/*
 * Maps the four result-screen actions onto analytics events, toasts and coroutine work on the
 * given scope. onCancel runs the replace step and onConfirm runs the save step. Each first checks
 * its own MutableState flag and sets that flag only after its step returns Success. onDismiss
 * resolves share URIs for the items and starts the share; onRetry hands control to the activity's
 * back handling.
 */
package ODCO

import android.content.Context
import androidx.activity.ComponentActivity
import app.ads.AdManager
import app.exif.toMediaKind
import app.media2.MediaData
import app.media2.ProcessResult
import app.media2.ProcessType
import app.media2.ShareHelper
import app.media2.toMimeType
import app.rate.showToast
import app.rate.getLocalizedString
import app.report.ReportTracker
import app.report.report
import androidx.compose.runtime.MutableState as O0UU_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResultPresenter(
    private val analytics: ReportTracker,
    private val activity: ComponentActivity,
    private val scope: CoroutineScope,
    private val context: Context,
    private val items: List<MediaData>,
    private val folder: ProcessType,
    private val progress: AdManager,
    private val onDone: () -> Unit,
    private val selectedFiles: List<ProcessResult>,
    private val replaceAllowed: Boolean,
    private val replaceInProgress: O0UU_2<Boolean>,
    private val replacer: ResultStepRunner,
    private val savingState: O0UU_2<Boolean>,
    private val saver: PageLoader,
) : ResultActions {

    override fun onCancel() {
        analytics.report("replace_click")
        val needReplace = selectedFiles
        // With nothing selected, the click is still logged but nothing else happens.
        if (needReplace.isEmpty()) return

        if (!replaceAllowed) {
            analytics.report("replace_click_disable")
            // One selected file and several selected files each pick a different localized
            // message.
            UiComponents.showToast(context, getLocalizedString(if (needReplace.size == 1) 315 else 316))
            return
        }
        if (replaceInProgress.value) {
            UiComponents.showToast(context, getLocalizedString(207))
            return
        }
        // Only a Success status sets the replace flag, which makes later clicks show the toast.
        // Any status other than NoHandle closes the screen through onDone.
        scope.launch {
            val status = replacer.process(selectedFiles)
            if (status == HandleStatus.Success) {
                replaceInProgress.value = true
            }
            if (status != HandleStatus.NoHandle) {
                onDone()
            }
        }
    }

    override fun onConfirm() {
        analytics.report("save_click")
        if (savingState.value) {
            UiComponents.showToast(context, getLocalizedString(208))
            return
        }
        // The order here differs from replace: onDone runs before the saving flag is set, and both
        // happen only after the load finishes.
        scope.launch {
            val status = saver.load(selectedFiles)
            if (status != HandleStatus.NoHandle) {
                onDone()
            }
            if (status == HandleStatus.Success) {
                savingState.value = true
            }
        }
    }

    override fun onRetry() {
        analytics.report("bottom_back_click")
        activity.onBackPressed()
    }

    override fun onDismiss() {
        analytics.report("share_click")
        scope.launch {
            val shareUris = ShareHelper.resolveUris(context, items)
            val selectType = folder.toMediaKind()
            // If no URIs resolve, the user only sees a toast, the ads are left alone and the
            // screen stays open.
            if (shareUris.isEmpty()) {
                UiComponents.showToast(context, getLocalizedString(131))
            } else {
                progress.clearAds()
                // A MIME type is passed only when every item shares one format. For example,
                // formats A, A give A's MIME type, while A, B give an empty string.
                val formats = items.map { it.meta.format }.toSet()
                ShareHelper.startShare(
                    context, shareUris, selectType,
                    if (formats.size == 1) formats.iterator().next().toMimeType() else ""
                )
                onDone()
            }
        }
    }
}
