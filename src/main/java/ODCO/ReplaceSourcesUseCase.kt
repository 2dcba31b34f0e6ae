/*
 * Replaces media items' sources with writable ones after a chain of permission checks, then runs
 * the write under a progress dialog and reports the outcome. process first asks permissionChecker;
 * then, if the media-kind permission is missing and WritableCheck fails, it requests storage
 * permission. Each refusal returns NoHandle. It then swaps each non-writable UriSource for a URI
 * found by FileHelper.findMediaUri, and on Android 11+ asks writePermissionRequester about the
 * URIs ResultUriCollector returns. FetchAction does the work, and its result list decides between
 * onSuccess and onError.
 */
package ODCO

import android.content.Context
import android.os.Build
import app.media2.ProcessResult as MediaProcessItem
import app.media2.MediaStoreHelper
import app.media2.MediaTypes
import app.media2.ShareHelper
import app.media2.UriSource
import app.media2.copy
import app.rate.FileOperation
import app.rate.ParamsLauncher
import app.rate.PermissionRequester
import app.rate.ShareTargetChooser
import app.rate.Visibility
import app.report.LogUploader
import app.report.ReportTracker
import app.report.report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReplaceSourcesUseCase(
    private val permissionChecker: ParamsLauncher<Boolean>,
    private val context: Context,
    private val permissionRequester: PermissionRequester,
    private val onPermissionDenied: ParamsLauncher<Boolean>,
    private val writePermissionRequester: ShareTargetChooser,
    private val progressDialog: Visibility,
    private val onSuccess: ParamsLauncher<Unit>,
    private val onError: ParamsLauncher<Unit>
) : ResultStepRunner {

    /**
     * Every event reported by process goes through this tracker, tagged "process" and "replace".
     */
    private val eventTracker = ReportTracker("process", "replace")

    override suspend fun process(list: List<MediaProcessItem>): HandleStatus {
        eventTracker.report("start")
        FileHelper.logger.log("do replace: ${list.size}")

        // A failed check counts as false, so an error ends in NoHandle instead of throwing.
        val hasPermission = permissionChecker.execute().getOrDefault(false)

        if (!hasPermission) {
            eventTracker.report("notice-deny")
            return HandleStatus.NoHandle
        }

        // The first item's format alone picks the permission kind, so list must not be empty; an
        // empty list throws here.
        val kind = MediaTypes.kindOf(list[0].origin.meta.format)
        if (!ShareHelper.hasMediaPermission(context, kind)) {
            FileHelper.logger.log("no storage permission, $kind")
            // If this IO-dispatched check passes, no storage permission is requested even though
            // the media permission is missing.
            val isWritable = withContext(Dispatchers.IO) { WritableCheck(context, list) }
            if (!isWritable) {
                eventTracker.report("permission-show")
                val granted = ShareHelper.checkMediaPermissions(permissionRequester)
                if (!granted) {
                    eventTracker.report("permission-deny")
                    onPermissionDenied.launch()
                    return HandleStatus.NoHandle
                } else {
                    FileHelper.logger.logInfo("permission assess")
                }
            }
        }

        // Items keep their order; only a non-writable UriSource can change, and only when a
        // matching URI is found and accepted below.
        var updatedList = list.map { item ->
            val currentSource = item.origin.source
            if (currentSource is UriSource) {
                val isWritable = MediaStoreHelper.isUriWritable(context, currentSource.uri)
                if (isWritable) {
                    item
                } else {
                    val currentMeta = item.origin.meta
                    val replaceUri = FileHelper.findMediaUri(context, currentMeta)
                    if (replaceUri != null) {
                        FileHelper.logger.log("check $replaceUri")

                        var canWrite = false
                        if (MediaStoreHelper.isUriWritable(context, replaceUri)) {
                            canWrite = true
                            FileHelper.logger.logInfo("can write")
                        }
                        // On Android 11 and later, a replacement URI is also accepted when
                        // isPermissionRequired reports true, leaving access to the
                        // write-permission request after this mapping.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (MediaStoreHelper.isPermissionRequired(context, replaceUri)) {
                                canWrite = true
                                FileHelper.logger.logInfo("needWritePermission")
                            }
                        }

                        if (canWrite) {
                            FileHelper.logger.log("replace origin source: ${currentSource.uri} -> $replaceUri")
                            // Only origin.source changes; the rest of the item and its origin are
                            // copied unchanged.
                            item.copy(
                                origin = item.origin.copy(
                                    source = UriSource(replaceUri)
                                )
                            )
                        } else {
                            FileHelper.logger.logInfo("fail to replace")
                            item
                        }
                    } else {
                        item
                    }
                }
            } else {
                item
            }
        }

        // Below Android 11 this request is skipped and the list goes straight to FetchAction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FileHelper.logger.logInfo("check write permission")
            val needWritePermissions = withContext(Dispatchers.IO) {
                ResultUriCollector(context, updatedList)
            }

            if (needWritePermissions.isNotEmpty()) {
                FileHelper.logger.log("needWritePermissions: ${needWritePermissions.size}")
                eventTracker.report("write-permission-show")

                // A refusal returns NoHandle before the progress dialog is shown, so nothing is
                // written.
                val targetGranted = writePermissionRequester.chooseTargets(
                    FileOperation.Write, needWritePermissions
                )
                if (!targetGranted) {
                    eventTracker.report("write-permission-deny")
                    return HandleStatus.NoHandle
                } else {
                    FileHelper.logger.logInfo("write permission assess")
                }
            }
        }

        progressDialog.show()
        val resultList = try {
            val startTime = System.currentTimeMillis()

            val fetched = withContext(Dispatchers.IO) {
                // writePermissionRequester is passed on as handler, so FetchAction gets the same
                // chooser.
                FetchAction(
                    context = context,
                    items = updatedList,
                    handler = writePermissionRequester
                ).invoke()
            }

            // Keep the progress dialog visible for at least 800 ms
            val elapsed = (System.currentTimeMillis() - startTime)
            // For example, if FetchAction takes 300 ms, delay waits the remaining 500 ms; at 800
            // ms or more there is no wait.
            if (elapsed < 800L) {
                delay(800L - elapsed)
            }
            fetched
        } finally {
            // The dialog is hidden even when FetchAction throws, and the exception still leaves
            // process.
            progressDialog.hide()
        }

        // An item counts as succeeded when isPending returns true; an empty result list counts as
        // all succeeded.
        val allSucceeded = resultList.all { isPending(it) }

        return if (allSucceeded) {
            eventTracker.report("replace-success", count = resultList.size)
            onSuccess.execute()
            HandleStatus.Success
        } else {
            // Mixed results report the failed count; when none succeed, the whole list size is
            // reported.
            val anySucceeded = resultList.any { isPending(it) }
            if (anySucceeded) {
                val failedCount = resultList.count { !isPending(it) }
                eventTracker.report("replace-some-error", count = failedCount)
            } else {
                eventTracker.report("replace-all-error", count = resultList.size)
            }
            LogUploader.maybeUpload("replace", "")
            // onError receives the full result list under the key "resultList".
            onError.execute("resultList" to resultList)
            HandleStatus.HasError
        }
    }
}
