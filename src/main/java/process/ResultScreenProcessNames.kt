// Added (not of the first commit): URI write checks under the names the result screen calls them by.
@file:JvmName("ResultScreenProcessNames")

package process

import android.content.Context
import android.net.Uri
import app.media2.MediaStoreHelper

/** Whether the app may write the URI as it is (MediaStoreHelper.isUriWritable). */
fun canWriteUri(context: Context, uri: Uri): Boolean = MediaStoreHelper.isUriWritable(context, uri)

/** Whether writing the URI needs a MediaStore write grant (MediaStoreHelper.isPermissionRequired). */
fun needWritePermission(context: Context, uri: Uri): Boolean = with(MediaStoreHelper) { uri.isPermissionRequired(context) }
