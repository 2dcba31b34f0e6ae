// Added (not of the first commit): the steps ReplaceSourcesUseCase (the replace step of J21) calls
// by these names. WritableCheck and ResultUriCollector are the bodies of its two IO blocks (their
// decompiled coroutine classes are parked), FetchAction the replace itself (process.processBatch),
// and the helper calls are the members ShareHelper and MediaStoreHelper declare as extensions.
package ODCO

import android.content.Context
import android.net.Uri
import app.media2.MediaStoreHelper
import app.media2.ProcessResult
import app.media2.ShareHelper
import app.media2.UriSource
import app.rate.ParamsLauncher
import app.rate.PermissionRequester
import app.rate.ShareTargetChooser

/**
 * True only when every original is a writable URI and every result has its original's format
 * (so the replace needs no storage permission). An empty list gives true.
 */
fun WritableCheck(context: Context, list: List<ProcessResult>): Boolean = list.all {
    val source = it.origin.source
    source is UriSource && MediaStoreHelper.isUriWritable(context, source.uri) &&
        it.origin.meta.format == it.resultMeta.format
}

/**
 * The URIs of the originals that need a MediaStore write grant, among the results whose format is
 * their original's (only those are written over in place).
 */
fun ResultUriCollector(context: Context, list: List<ProcessResult>): List<Uri> =
    list.filter { it.origin.meta.format == it.resultMeta.format }
        .map { process.toUri(it.origin.source) }
        .filter { MediaStoreHelper.isPermissionRequired(context, it) }

/** Replaces each original with its result (process.processBatch). */
suspend fun FetchAction(context: Context, list: List<ProcessResult>, permissionRequester: ShareTargetChooser): List<ActionResultItem> =
    process.processBatch(context, list, permissionRequester)

/** Asks for the storage permissions of the media kinds (ShareHelper's PermissionRequester.checkMediaPermissions). */
suspend fun ShareHelper.checkMediaPermissions(requester: PermissionRequester): Boolean =
    with(this) { requester.checkMediaPermissions() }

/** Whether writing the URI needs a MediaStore write grant (MediaStoreHelper's Uri.isPermissionRequired). */
fun MediaStoreHelper.isPermissionRequired(context: Context, uri: Uri): Boolean =
    with(this) { uri.isPermissionRequired(context) }

/** Shows the launcher (execute) without looking at its answer. */
suspend fun <T> ParamsLauncher<T>.launch(vararg params: Pair<String, *>) {
    execute(*params)
}
