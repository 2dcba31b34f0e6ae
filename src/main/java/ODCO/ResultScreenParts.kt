// Added (not of the first commit): the parts the result screen (ResultScreen.kt) calls by these
// names. Members it reads on app classes are extensions handing on to the fields they are declared
// as (ProcessResult.origin/resultFile, BatchProcessResult.process); the ad calls go to AdManager
// (showAd, fetchAd, pauseAds = preload the interstitials, refresh, composeAd). The bottom actions
// are ResultPresenter (ReplaceAction) with SaveController (CopyReplacer) and ReplaceSourcesUseCase
// (InPlaceReplacer).
package ODCO

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.alpha
import app.rate.ParamsLauncher
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.AdController
import app.ads.AdManager
import app.ads.AdSizeType
import app.media2.BatchProcessResult
import app.media2.MediaData
import app.media2.MediaMetaData
import app.media2.ProcessResult
import app.media2.ProcessState
import app.media2.ProcessType
import app.media2.Processor
import app.media2.UriSource
import app.rate.Navigator
import app.rate.PermissionStateFlow
import app.report.ReportTracker
import app.report.TagLogger
import app.startup.AppBaseHolder
import common.appStringResource
import kotlinx.coroutines.flow.MutableStateFlow
import util.isSuccess
import java.io.File

/** The processed item's input (its origin). */
val ProcessResult.input: MediaData get() = origin

/** The processed item's output file (resultFile). */
val ProcessResult.outputFile: File get() = resultFile

/** The same result marked failed with the given code and message. */
fun ProcessResult.copy(errorCode: Int, errorMessage: String): ProcessResult =
    ProcessResult(process, origin, resultFile, resultMeta, errorCode, errorMessage)

/** The batch's process type. */
val BatchProcessResult.type: ProcessType get() = process

/** The media's metadata, by which findMediaUri looks up its MediaStore row. */
val MediaData.path: MediaMetaData get() = meta

/** The MediaStore URI of the media described by meta, or null (FileHelper.findMediaUri). */
fun findMediaUri(context: Context, meta: MediaMetaData): Uri? = FileHelper.findMediaUri(context, meta)

/** Marks a finished run handled, so the result screen is not shown for it again. */
@Suppress("UNCHECKED_CAST")
fun Processor.markHandled() {
    val flow = state as MutableStateFlow<Any?>
    val current = flow.value
    if (current is ProcessState.Finish && !current.handled) {
        flow.value = ProcessState.Finish(current.result, true)
    }
}

/** Reports an error with its tag and extra (logError). */
fun ReportTracker.trackError(tag: String, extra: String, e: Throwable) = logError(tag, extra, e)

/** Opens the route without waiting for a result (navigateTo). */
fun Navigator.navigate(route: String, vararg args: Pair<String, Any?>) = navigateTo(route, *args)

/** Shows the interstitial of the placement (showAd). */
suspend fun AdManager.showInterstitial(placement: String, activity: ComponentActivity) {
    showAd(placement, activity)
}

/** The native ad for the placement (fetchAd), or null when none could be had. */
suspend fun AdManager.getNativeAd(placement: String): AdController? = fetchAd(placement)

/** Whether the fetched ad is placed expanded (AdController.isLoading / setLoading). */
var AdController.enabled: Boolean
    get() = isLoading()
    set(value) = setLoading(value)

/** Preloads the interstitial ads (pauseAds = preloadInterstitialAds). */
fun AdManager.beginRefresh() = pauseAds()

/** Then preloads the native ads (refresh = preloadNativeAds). */
fun AdManager.endRefresh() = refresh()

/** The native ad placed on the placement, drawn in this slot (composeAd). */
@Composable
fun AdManager.NativeAdView(modifier: Modifier, placement: String, style: AdSizeType) {
    composeAd(modifier, placement, style, OODC.OO0Q_2.of(currentComposer), 0)
}

/** The logger of the replace steps (process.logger, tag "replace"). */
val replaceLogger: TagLogger get() = process.logger

fun TagLogger.debug(text: String) = log(text)

fun TagLogger.info(text: String) = logInfo(text)

/** The data path of the source URI (getDataPath); blank when none resolves. */
fun sourcePath(source: UriSource): String = storage.getDataPath(source)

/** The result as media (its output file), as the share action takes it (toOrigin). */
fun ProcessResult.toReplaceItem(): MediaData = toOrigin()

/** Removes the processing work files (the app's work directory under AppBaseHolder.appBase). */
fun cleanTempFiles() {
    try {
        AppBaseHolder.appBase.file.listFiles()?.forEach { it.deleteRecursively() }
    } catch (e: Throwable) {
        replaceLogger.logError("clean temp", e)
    }
}

/** A processed item in the result grid; its thumbnail is the output file. */
class ResultInfo(@JvmField val result: ProcessResult) : widget.GridEntry {
    override val thumbnail: File get() = result.resultFile
}

/**
 * The summary card (first commit: BatchResultKt.BatchResultContent): originals against outputs,
 * their labels, sizes and five-dot bars; a single result's thumbnail opens compare.
 */
@Composable
fun ResultSummary(batchProcessResult: BatchProcessResult) {
    BatchResultKt.BatchResultContent(batchProcessResult, OODC.OO0Q_2.of(currentComposer), 0)
}

/**
 * The page of a single failed result: the first-commit ResultErrorScreen.ResultView (title bar,
 * icon, the process's failure title, the result's message, OK, report and feedback).
 */
@Composable
fun SingleResultContent(result: ProcessResult) {
    ResultErrorScreen.ResultView(result, OODC.OO0Q_2.of(currentComposer), 0)
}

/**
 * The dialog after a replace (kind 1) or save (kind 2) that did not fully succeed (first commit:
 * results.ResultsUi.typeBadge): the list of the "resultList" it is given, each item with its
 * status and message, closed with OK.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberReplaceTipDialog(kind: Int): ParamsLauncher<Unit> =
    results.ResultsUi.typeBadge(kind, OODC.OO0Q_2.of(currentComposer)) as ParamsLauncher<Unit>

/** The replace step of the result page's actions (ReplaceSourcesUseCase). */
typealias InPlaceReplacer = ReplaceSourcesUseCase

/** The save step of the result page's actions: saves copies to the gallery (SaveController). */
typealias CopyReplacer = SaveController

/** The result page's bottom actions: replace, save, share, back (ResultPresenter). */
internal typealias ReplaceAction = ResultPresenter

/**
 * The result page's bottom bar (first commit: results.ResultsUi.ActionBar): back, replace (drawn
 * dimmed when no original can be replaced; ResultPresenter then explains why), share and save,
 * each calling its ResultActions handler.
 */
@Composable
fun ReplaceButton(modifier: Modifier, replaceAllowed: Boolean, actions: ResultActions) {
    results.ResultsUi.ActionBar(modifier, replaceAllowed, actions, OODC.OO0Q_2.of(currentComposer), 0)
}
