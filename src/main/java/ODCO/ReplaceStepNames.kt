// Added (not of the first commit): the steps ReplaceSourcesUseCase (the result page's replace) calls
// by these names. WritableCheck and ResultUriCollector hand on to the first-commit coroutine bodies
// of its two IO blocks (ODCO/WritableCheck.java, ODCO/ResultUriCollector.java); the replace itself
// is the first-commit FetchAction (process.processBatch). The helper calls are the members
// ShareHelper and MediaStoreHelper declare as extensions.
package ODCO

import android.content.Context
import android.net.Uri
import app.media2.MediaStoreHelper
import app.media2.ProcessResult
import app.media2.ShareHelper
import app.rate.ParamsLauncher
import app.rate.PermissionRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The first-commit check (ODCO/WritableCheck.java): every original writable, every format kept. */
@Suppress("UNCHECKED_CAST")
suspend fun WritableCheck(context: Context, list: List<ProcessResult>): Boolean =
    coroutineScope { (ODCO.WritableCheck(context, list, null) as suspend CoroutineScope.() -> Boolean).invoke(this) }

/** The first-commit collector (ODCO/ResultUriCollector.java): originals that need a write grant. */
@Suppress("UNCHECKED_CAST")
suspend fun ResultUriCollector(context: Context, list: List<ProcessResult>): List<Uri> =
    coroutineScope { (ODCO.ResultUriCollector(context, list, null) as suspend CoroutineScope.() -> List<Uri>).invoke(this) }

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
