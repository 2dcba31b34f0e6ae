package app

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Content provider that hands out content:// Uris for files the user shares (authority
 * "<package>.share", paths in res/xml/share_paths.xml).
 */
class ShareFileProvider : FileProvider() {
    companion object {
        /** A content Uri for the file, readable by the app it is shared with. */
        @JvmStatic
        fun getCacheUri(context: Context, file: File, meta: Any?): Uri =
            getUriForFile(context, context.packageName + ".share", file)
    }
}
