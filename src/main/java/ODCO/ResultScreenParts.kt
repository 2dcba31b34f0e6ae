// Added (not of the first commit): the parts the result screen (ResultScreen.kt) calls by these
// names. Members it reads on app classes are extensions handing on to the fields they are declared
// as (ProcessResult.origin/resultFile, BatchProcessResult.process); the ad calls go to AdManager
// (showAd, fetchAd, pauseAds = preload the interstitials, refresh, composeAd); the replace button
// runs process.processBatch (copy over the originals, then delete them behind one MediaStore
// request) or, where the originals can't be written, saves copies (saveFile).
package ODCO

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import app.rate.MediaAccessRequester
import app.rate.Navigator
import app.rate.PermissionRequestHandler
import app.rate.PermissionStateFlow
import app.rate.VisibilityToggle
import app.report.ReportTracker
import app.report.TagLogger
import app.report.report
import app.startup.AppBaseHolder
import common.ConfirmDialog
import common.CustomDialog
import common.appStringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

/** Preloads the interstitial ads (pauseAds). */
fun AdManager.beginRefresh() = pauseAds()

/** Refreshes the ads after the preload (refresh). */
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

/** The original a result replaces. */
fun ProcessResult.toReplaceItem(): MediaData = origin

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

/** The summary card: the process type, succeeded/total, and the sizes before and after. */
@Composable
fun ResultSummary(batchProcessResult: BatchProcessResult) {
    val results = batchProcessResult.results
    val succeeded = results.filter { it.isSuccess() }
    val before = succeeded.sumOf { sourceSize(it) }
    val after = succeeded.sumOf { it.resultFile.length() }
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(ui.processTypeName(batchProcessResult.process))
        Text("${succeeded.size}/${results.size}")
        if (succeeded.isNotEmpty() && before > 0) {
            Text(android.text.format.Formatter.formatShortFileSize(context, before) + " -> " +
                android.text.format.Formatter.formatShortFileSize(context, after))
        }
    }
}

private fun sourceSize(result: ProcessResult): Long = when (val source = result.origin.source) {
    is app.media2.FileUri -> source.file.length()
    else -> result.origin.meta.size
}

/** The page of a single failed result: the title bar and the result's message (ResultLabels.pageLabel). */
@Composable
fun SingleResultContent(result: ProcessResult) {
    val activity = app.rate.LocalActivity.current
    Column(Modifier.fillMaxSize()) {
        common.AppTopBar(title = appStringResource(106), showBack = true, onBack = { activity.onBackPressed() })
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(ResultLabels.pageLabel(result, OODC.OO0Q_2.of(currentComposer)))
        }
    }
}

/** The dialog that reports how a replace went: done / total, dismissed with OK. */
class ReplaceTipDialog internal constructor(@JvmField val kind: Int) {
    internal val text: MutableState<String?> = mutableStateOf(null)
    fun show(done: Int, total: Int) { text.value = "$done/$total" }
    fun hide() { text.value = null }
}

@Composable
fun rememberReplaceTipDialog(kind: Int): ReplaceTipDialog {
    val dialog = remember { ReplaceTipDialog(kind) }
    val text = dialog.text.value
    if (text != null) {
        AlertDialog(
            onDismissRequest = { dialog.hide() },
            text = { Text(text) },
            confirmButton = { TextButton(onClick = { dialog.hide() }) { Text(appStringResource(4)) } },
        )
    }
    return dialog
}

/**
 * Replaces the originals with the results: confirm, then process.processBatch (each result copied
 * over its original; the originals that could not be deleted are asked for in one MediaStore
 * request). The tip dialog shows how many were replaced.
 */
class InPlaceReplacer(
    private val confirmDialog: ConfirmDialog,
    private val context: Context,
    private val writeRequestLauncher: MediaAccessRequester,
    private val permissionDialog: PermissionStateFlow<Boolean>,
    private val permissionRequester: PermissionRequestHandler,
    private val loadingDialog: VisibilityToggle,
    private val progressDialog: CustomDialog,
    private val tipDialog: ReplaceTipDialog,
) {
    suspend fun replace(items: List<ProcessResult>): Boolean {
        if (!confirmDialog.show()) return false
        progressDialog.show()
        val results = try {
            withContext(Dispatchers.IO) { process.processBatch(context, items, writeRequestLauncher) }
        } finally {
            progressDialog.hide()
        }
        val done = results.count { it.isPending }
        tipDialog.show(done, results.size)
        return done > 0
    }
}

/** Where the originals can't be written: confirm, then save the results as copies (saveFile). */
class CopyReplacer(
    private val type: ProcessType,
    private val confirmDialog: ConfirmDialog,
    private val loadingDialog: VisibilityToggle,
    private val progressDialog: CustomDialog,
    private val tipDialog: ReplaceTipDialog,
    private val context: Context,
) {
    suspend fun replace(items: List<ProcessResult>): Boolean {
        if (!confirmDialog.show()) return false
        progressDialog.show()
        val results = try {
            withContext(Dispatchers.IO) { items.map { saveFile(context, it) } }
        } finally {
            progressDialog.hide()
        }
        val done = results.count { it.isPending }
        tipDialog.show(done, results.size)
        return done > 0
    }
}

/** The replace button's action: once at a time, in place where allowed, else as copies. */
class ReplaceAction(
    private val tracker: ReportTracker,
    private val activity: ComponentActivity,
    private val scope: CoroutineScope,
    private val context: Context,
    private val replaceItems: List<MediaData>,
    private val type: ProcessType,
    private val adManager: AdManager,
    private val onReplaced: () -> Unit,
    private val successItems: List<ProcessResult>,
    private val replaceAllowed: Boolean,
    private val isReplacing: MutableState<Boolean>,
    private val inPlaceReplacer: InPlaceReplacer,
    private val isReplaced: MutableState<Boolean>,
    private val copyReplacer: CopyReplacer,
) : () -> Unit {
    override fun invoke() {
        if (isReplacing.value || isReplaced.value) return
        tracker.report(if (replaceAllowed) "click-replace" else "click-copy", count = replaceItems.size)
        isReplacing.value = true
        scope.launch {
            try {
                val done = if (replaceAllowed) {
                    inPlaceReplacer.replace(successItems)
                } else {
                    copyReplacer.replace(successItems)
                }
                if (done) {
                    isReplaced.value = true
                    onReplaced()
                }
            } finally {
                isReplacing.value = false
            }
        }
    }
}

/** The button at the bottom of the result page that runs the replace action. */
@Composable
fun ReplaceButton(modifier: Modifier, replaceAllowed: Boolean, action: ReplaceAction) {
    Button(onClick = action, modifier = modifier.fillMaxWidth().padding(16.dp)) {
        // The label of the dialog's confirm button: 0 for the replace dialog, 27 for the copy dialog.
        Text(appStringResource(if (replaceAllowed) 0 else 27))
    }
}
