/*
 * Shows the outcome of a media batch run, and sends the user back to the main screen whenever
 * there is nothing valid to show. ResultContent waits briefly for the shared Processor from
 * LocalProcessor to leave Idle. It then drops results whose source can no longer be read, and
 * picks either the single-result view or BatchResultContent. BatchResultContent shows a summary, a
 * grid of successes and a native ad, and checks off the main thread whether any success may
 * replace its original. It builds a ReplaceAction from that check. backToMain and processBatch are
 * the two exits; both release the processor, open "main" and finish the activity.
 */
@file:JvmName("ResultScreen")

package ODCO

import app.ads.AdManager
import app.ads.LocalAdManager
import app.ads.NativeAdStyle
import app.report.ReportTracker
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import common.AppFooter
import common.AppTopBar
import app.rate.LocalActivity
import common.LocalAppColors
import app.rate.Navigator
import common.SystemBarEffect
import common.appString
import common.appStringResource
import common.isOverlayShowing
import common.rememberConfirmDialog
import common.rememberCustomDialog
import common.rememberLoadingDialog
import common.rememberNavigator
import common.rememberPermissionDialog
import common.rememberPermissionRequester
import common.rememberWriteRequestLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.media2.BatchProcessResult
import app.media2.FileUri as FileSource
import app.media2.LocalProcessor
import app.media2.ProcessState
import app.media2.Processor
import app.media2.UriSource
import process.canWriteUri
import process.needWritePermission
import storage.localPath
import ui.processTypeName
import util.isSuccess
import widget.ResultGrid
import widget.toTypeLabels

/**
 * Used by every early exit in ResultContent and by its back handler. The processor is released
 * before navigating, and the activity is finished last, so this screen does not stay on the back
 * stack.
 */
fun backToMain(processor: Processor, navigator: Navigator, activity: ComponentActivity) {
    processor.release()
    navigator.navigate("main")
    activity.finish()
}

@Composable
fun ResultContent() {
    // The "result-check" tracker records why the screen was left early; the IO filtering below
    // uses its own "result" tracker.
    val report = ReportTracker("page", "result-check")
    val activity = LocalActivity.current
    val context = LocalContext.current
    val navigator = rememberNavigator() as Navigator

    // Null means the checks below have not finished, and the spinner branch is shown; a non-null
    // value switches to the result views.
    val (processResult, setProcessResult) = remember {
        mutableStateOf<BatchProcessResult?>(
            null
        )
    }

    val processor = LocalProcessor.current

    // Keyed on Unit, so the checks run once while this composable stays in the composition, and
    // each failing check leaves through backToMain and stops.
    LaunchedEffect(Unit) {
        // 没开始
        if (processor.state.value == ProcessState.Idle.INSTANCE) {
            report.track("with-loading")
            // Suspends until the state is anything other than Idle, for at most 2000 ms; on
            // timeout s1 is null and only a report is sent, and the re-read below then sends the
            // user back.
            val s1 = withTimeoutOrNull(2000L) {
                processor.state.first { it != ProcessState.Idle.INSTANCE }
            }
            if (s1 == null) {
                report.track("load-time-out")
            }
        }

        // Re-read after the wait, because the state may have moved on; only a Finish state carries
        // a result to show.
        val value2 = processor.state.value
        if (value2 !is ProcessState.Finish) {
            val extraTips = when (value2) {
                ProcessState.Idle.INSTANCE -> "load"
                ProcessState.Queued.INSTANCE -> "no-init"
                ProcessState.Cancelled.INSTANCE -> "no-result"
                is ProcessState.Processing -> "process"
                is ProcessState.Finish -> "finish-" + value2.handled
                else -> ""
            }
            report.track("process_not_result_back", extraTips)
            backToMain(processor, navigator, activity)
            return@LaunchedEffect
        }

        // A Finish that is already flagged handled is not shown again; the screen leaves instead.
        if (value2.handled) {
            report.track("handled-back")
            backToMain(processor, navigator, activity)
            return@LaunchedEffect
        }

        val batchResult = value2.result
        // 过滤掉源图已无法读取的结果, 结果文件丢失的标记为失败
        val filteredList = withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO because each item may open a file descriptor or touch the
            // file system.
            val tracker = ReportTracker("page", "result")
            batchResult.results
                .filter {
                    // A UriSource with a local path is kept without further checks; otherwise the
                    // URI is opened for reading and closed at once, and any Throwable (including a
                    // null descriptor hitting !!) marks it unreadable. Sources that are neither
                    // UriSource nor FileSource are dropped.
                    when (val source = it.input.source) {
                        is UriSource -> {
                            if (source.localPath() != null) {
                                true
                            } else {
                                try {
                                    context.contentResolver.openFileDescriptor(source.uri, "r")!!.use { }
                                    true
                                } catch (e: Throwable) {
                                    tracker.trackError("check-read", source.toString(), e)
                                    false
                                }
                            }
                        }

                        is FileSource -> source.file.exists()
                        else -> false
                    }
                }
                .map { item ->
                    if (item.outputFile.exists()) {
                        // A result whose output file is gone is kept in the list, rewritten with
                        // error code 211 and message string 312, rather than removed.
                        item
                    } else {
                        tracker.track("check-file-null")
                        item.copy(
                            errorCode = 211,
                            errorMessage = appString(312)
                        )
                    }
                }
        }

        // Only items with an unreadable source were removed, so an empty list means every source
        // is gone; for example 3 results with 3 deleted sources report extraNum 3 and go back.
        if (filteredList.isEmpty()) {
            report.track("list_empty", extraNum = batchResult.results.size)
            backToMain(processor, navigator, activity)
            return@LaunchedEffect
        }
        // Keeps the original type and swaps in the checked list; setting the state recomposes into
        // the result branch.
        setProcessResult(BatchProcessResult(batchResult.type, filteredList))
    }

    val pr = processResult

    // While the checks run, back leaves the screen the same way the failed checks do.
    if (pr == null) {
        BackHandler {
            backToMain(processor, navigator, activity)
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
        ) {
            // activity.onBackPressed goes through the back dispatcher, so the top-bar arrow
            // reaches the BackHandler above.
            AppTopBar(
                title = appStringResource(106),
                showBack = true,
                onBack = { activity.onBackPressed() }
            )
            CircularProgressIndicator(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center)
            )
        }
    } else {
        // Number of successes, used only to detect the case with none.
        val count = pr.results.count { it.isSuccess() }

        // && binds before ||, so this is a lone failed result or no successes at all; for example
        // 3 results that all failed show only results[0] in the single view. results[0] exists
        // because an empty list already left the screen.
        if (pr.results.size == 1 && !pr.results[0].isSuccess() || count == 0) {
            // Flags the result handled once when a failure is shown, keyed on Unit.
            LaunchedEffect(Unit) {
                processor.markHandled()
            }
            SingleResultContent(pr.results[0])
        } else {
            BatchResultContent(pr)
        }
    }
}

/**
 * Suspend exit used after the user leaves the batch view. Temp files are cleaned on IO first, then
 * the processor is released, the "result" interstitial is requested, and "main" is opened with
 * from=result before the activity finishes.
 */
suspend fun processBatch(
    processor: Processor,
    adManager: AdManager,
    activity: ComponentActivity,
    navigator: Navigator
) {
    withContext(Dispatchers.IO) {
        cleanTempFiles()
    }
    processor.release()
    adManager.showInterstitial("result", activity)
    navigator.navigate("main", "from" to "result")
    activity.finish()
}

@Composable
fun BatchResultContent(batchProcessResult: BatchProcessResult) {
    val activity = LocalActivity.current
    val results = batchProcessResult.results
    val successRes = results.filter { it.isSuccess() }

    val navigator = rememberNavigator() as Navigator
    val exitTips = appStringResource(227)
    val cancelText = appStringResource(5)
    // show() is awaited in the back handler, and a true result means the user chose to leave.
    val exitDialog = rememberConfirmDialog(
        message = exitTips,
        confirmText = appStringResource(4),
        cancelText = cancelText
    )

    // Set by onReplaced after a replacement, so that later back presses leave without the exit
    // dialog.
    var isMagic by remember {
        mutableStateOf(false)
    }
    val coroutineScope = rememberCoroutineScope()

    val reportTracker = ReportTracker("page", "result")

    val processor = LocalProcessor.current
    val adManager = LocalAdManager.current
    val overlayShowing = isOverlayShowing()

    // Runs once: enables the "result" native ad if one exists, then holds the ad manager in a
    // refresh window of about 1000 ms.
    LaunchedEffect(Unit) {
        val nativeAd = adManager.getNativeAd("result")
        if (nativeAd != null) {
            nativeAd.enabled = true
        }
        adManager.beginRefresh()
        delay(1000L)
        adManager.endRefresh()
    }
    SystemBarEffect()

    // Disabled while an overlay or the exit dialog is up, so this handler does not take back
    // presses then.
    BackHandler(enabled = !overlayShowing && !exitDialog.isShowing.value) {
        coroutineScope.launch {
            // || short-circuits, so once isMagic is true the dialog is never shown.
            if (isMagic || exitDialog.show()) {
                processBatch(processor, adManager, activity, navigator)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(
            title = appStringResource(106),
            showBack = true,
            onBack = { activity.onBackPressed() }
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 100.dp)
            ) {
                ResultSummary(batchProcessResult)
                val size = results.size
                val type = batchProcessResult.type
                // The grid appears only for more than one result with at least one success; a tile
                // opens "compare" for that result, and the other callback opens "resultGrid" with
                // the whole batch.
                if (size > 1 && successRes.isNotEmpty()) {
                    ResultGrid(
                        Modifier.padding(top = 12.dp),
                        appStringResource(155),
                        toTypeLabels(listOf(type)),
                        successRes.map { ResultInfo(it) },
                        { info -> navigator.navigateTo("compare", "resultItem" to info.result) },
                        { navigator.navigate("resultGrid", "batchResult" to batchProcessResult) }
                    )
                }
                adManager.NativeAdView(
                    Modifier
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(5)),
                    "result",
                    NativeAdStyle.Big
                )
                AppFooter(Modifier.padding(top = 12.dp))
            }

            if (successRes.any { it.isSuccess() }) {
                val context = LocalContext.current
                var replaceAllowed by remember {
                    mutableStateOf(false)
                }

                // 检查是否有可以替换原图的结果
                LaunchedEffect(Unit) {
                    // Enables replacing as soon as one success qualifies, and returns false only
                    // if the loop finds none. A non-URI source qualifies, as does a writable URI
                    // or one that needs write permission. A URI needing neither is skipped on API
                    // 30+ when its path is under /Android/media/, or when findMediaUri cannot
                    // resolve the input path. Example: on API 30 a first success under
                    // /Android/media/ is skipped and a second one with a file source returns true.
                    replaceAllowed = withContext(Dispatchers.IO) {
                        replaceLogger.debug("check replace action: " + batchProcessResult.results.size)
                        for (item in batchProcessResult.results) {
                            if (!item.isSuccess()) {
                                continue
                            }
                            val input = item.input
                            val source = input.source
                            val message = if (source !is UriSource) {
                                "find file source: $source"
                            } else {
                                val uri = source.uri
                                if (canWriteUri(context, uri)) {
                                    "find can write: $uri"
                                } else if (!needWritePermission(context, uri)) {
                                    if (Build.VERSION.SDK_INT >= 30) {
                                        val path = sourcePath(source)
                                        if (path.contains("/Android/media/")) {
                                            replaceLogger.debug(
                                                "origin in /Android/media/, " + path + ", " + path.contains("com.whatsapp")
                                            )
                                            continue
                                        }
                                    }
                                    if (findMediaUri(context, input.path) == null) {
                                        replaceLogger.debug("can not write source: $uri")
                                        continue
                                    }
                                    "find id uri: $uri"
                                } else {
                                    "find need write permission: $uri"
                                }
                            }
                            replaceLogger.debug(message)
                            return@withContext true
                        }
                        replaceLogger.info("disable replace action")
                        false
                    }

                    if (replaceAllowed) {
                        reportTracker.track("enable-replace")
                    } else {
                        reportTracker.track("disable-replace")
                    }
                }

                // Handed to ReplaceAction: marks the processor result handled and sets isMagic, so
                // back then exits without asking.
                val onReplaced = {
                    processor.markHandled()
                    isMagic = true
                }

                // 组装替换操作所需的弹窗和状态
                val successItems = results.filter { it.isSuccess() }
                // Built from the same filtered list as successItems, so both lists passed to
                // ReplaceAction line up item by item.
                val replaceItems = successItems.map { it.toReplaceItem() }
                val replaceActivity = LocalActivity.current
                val replaceContext = LocalContext.current
                val replaceAdManager = LocalAdManager.current
                val replaceScope = rememberCoroutineScope()

                val replacerContext = LocalContext.current
                val loadingDialog = rememberLoadingDialog()
                val progressDialog = rememberCustomDialog(content = { CircularProgressIndicator() })
                val tipDialog = rememberReplaceTipDialog(1)
                val writeRequestLauncher = rememberWriteRequestLauncher()
                val permissionDialog = rememberPermissionDialog()
                val permissionRequester = rememberPermissionRequester()
                val confirmDialog = rememberConfirmDialog(
                    message = appStringResource(313),
                    confirmText = appStringResource(0),
                    cancelText = appStringResource(5)
                )
                // Remembered without keys, so the replacer keeps the dialog and launcher instances
                // from its first composition.
                val inPlaceReplacer = remember {
                    InPlaceReplacer(
                        confirmDialog,
                        replacerContext,
                        writeRequestLauncher,
                        permissionDialog,
                        permissionRequester,
                        loadingDialog,
                        progressDialog,
                        tipDialog
                    )
                }

                val type = batchProcessResult.type
                val copyContext = LocalContext.current
                val copyLoadingDialog = rememberLoadingDialog()
                val copyProgressDialog = rememberCustomDialog(content = { CircularProgressIndicator() })
                val copyTipDialog = rememberReplaceTipDialog(2)
                // The confirmation text is filled with the display name of this batch's processing
                // type.
                val copyDialog = rememberConfirmDialog(
                    message = appStringResource(314, processTypeName(type), appStringResource(109)),
                    confirmText = appStringResource(27)
                )
                val copyReplacer = remember {
                    CopyReplacer(type, copyDialog, copyLoadingDialog, copyProgressDialog, copyTipDialog, copyContext)
                }

                // Remembered state holders shared with ReplaceAction, so their values survive
                // recomposition and rebuilds of the action.
                val isReplacing = remember { mutableStateOf(false) }
                val isReplaced = remember { mutableStateOf(false) }
                val replaceTracker = ReportTracker("page", "result")
                // Keyed on replaceAllowed: the first instance is built with false before the IO
                // check ends, and a new one is built when the check sets it to true. The lists and
                // callbacks are captured from the composition that builds it.
                val replaceAction = remember(replaceAllowed) {
                    ReplaceAction(
                        replaceTracker,
                        replaceActivity,
                        replaceScope,
                        replaceContext,
                        replaceItems,
                        type,
                        replaceAdManager,
                        onReplaced,
                        successItems,
                        replaceAllowed,
                        isReplacing,
                        inPlaceReplacer,
                        isReplaced,
                        copyReplacer
                    )
                }

                // Anchored to the bottom of the Box over the scrolling content, and given
                // replaceAllowed along with the action that handles taps.
                ReplaceButton(Modifier.align(Alignment.BottomCenter), replaceAllowed, replaceAction)
            }
        }
    }
}
