/*
 * Shares media and checks media permissions. Each item's source is turned into a file, either a
 * cached copy or a resolved data path for URI sources, or the file itself, and then into a content
 * URI from ShareFileProvider. Those URIs go into an ACTION_SEND or ACTION_SEND_MULTIPLE intent
 * wrapped in a chooser. ShareAction ties this to Compose, showing its button only after a URI
 * exists. Helpers for duration text, percentages and permission checks sit alongside.
 */
package app.media2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import app.ShareFileProvider


import app.cache.getLibCacheFile
import app.ads.AdUtilsKt.managerProvider

import app.exif.getDataPath

import app.icons.ShareIcon

import app.rate.IconButton
import app.rate.PermissionRequester
import app.rate.getLocalizedString
import app.rate.hasPermissions

import app.report.ReportTracker
import app.report.TagLogger

import app.ui.ActionScope

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.math.roundToLong

object ShareHelper {
    @Composable
    fun ActionScope.ShareAction(
        media: MediaData
    ) {
        val context = LocalContext.current
        val manager = managerProvider.current
        // Held across recompositions; it is null until the effect below finishes, and while it is
        // null the button is not drawn.
        val uri = remember {
            mutableStateOf(null as Uri?)
        }
        // Keyed on media, so a new item starts a fresh resolution and the previous one is
        // cancelled.
        LaunchedEffect(media) {
            uri.value = resolveShareUri(context, media)
        }
        uri.value?.let {
            IconButton(
                icon = ShareIcon,
            ) {
                // Ads are cleared before the chooser opens.
                manager.clearAds()
                startShare(
                    context,
                    listOf(it),
                    media.meta.format.kindOf(),
                    media.meta.format.toMimeType()
                )
            }
        }
    }

    @JvmStatic
    fun startShare(
        context: Context, uris: List<Uri>, mediaType: MediaKind, mimeType: String
    ) {
        val logger = ReportTracker("lib", "share")
        runCatching {
            val intent = createShareIntent(mediaType, uris, mimeType)
            context.startActivity(intent)
        }.onFailure {
            // Cancellation is dropped silently; any other failure to launch is reported instead of
            // thrown.
            if (it is CancellationException)
                return@onFailure
            logger.logTagged("start-intent", "", it)
        }
    }

    @JvmStatic
    fun resolveUris(context: Context, images: List<MediaData>): ArrayList<Uri> {
        val shareUris = ArrayList<Uri>()
        // Items whose URI resolves to null are skipped, so the list can be shorter than the input
        // and indexes need not line up.
        for (image in images) {
            val uri = resolveShareUri(context, image)
            if (uri != null)
                shareUris.add(uri)
        }
        return shareUris
    }

    fun resolveShareUri(context: Context, imageItem: MediaData): Uri? {
        val logger = TagLogger("share")
        // Destructured by component order: the source first, then the metadata passed on to the
        // provider.
        val (source, meta) = imageItem
        logger.log("share: $source $meta")
        val imgFile = when (source) {
            is UriSource -> {
                // A cached library copy is preferred; failing that, the file at the URI's data
                // path is used.
                source.getLibCacheFile() ?: File(source.getDataPath())
            }

            is FileUri -> source.file
            else -> throw NoWhenBranchMatchedException()
        }
        logger.log("get file path: ${imgFile.absolutePath}")
        // A missing file returns null instead of asking the provider for a URI.
        if (!imgFile.exists()) {
            logger.log("file not exist: ${imgFile.absolutePath}")
            return null
        }
        // Provider failures are reported and turned into null, so callers only ever see a URI or
        // null.
        val uri = runCatching {
            ShareFileProvider.getCacheUri(context, imgFile, meta)
        }.onFailure {
            ReportTracker("lib", "share").logTagged("get-uri", source.toString(), it)
        }.getOrNull()

        logger.log("share uri: $uri")
        return uri
    }

    fun createShareIntent(
        mediaType: MediaKind, result: List<Uri>, mimeType: String
    ): Intent {
        // Any count other than one, an empty list included, takes the multiple-item path.
        val single = result.size == 1
        val intent = Intent().apply {
            action = if (single) {
                Intent.ACTION_SEND
            } else
                Intent.ACTION_SEND_MULTIPLE
            // A blank MIME type falls back to a wildcard for the media kind.
            type = mimeType.ifBlank {
                if (mediaType.isVideo()) {
                    "video/*"
                } else {
                    "image/*"
                }
            }
            // Lets the receiving app read the shared content URIs without holding storage
            // permissions itself.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (single) {
                putExtra(Intent.EXTRA_STREAM, result[0])
            } else {
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(result))
            }
        }
        // The chooser title is chosen by kind and by single versus multiple.
        return Intent.createChooser(
            intent,
            if (mediaType.isVideo())  {
                if (single)
                    getLocalizedString(261)
                else
                    getLocalizedString(262)
            } else {
                if (single)
                    getLocalizedString(152)
                else
                    getLocalizedString(153)
            }
        )
    }

    @JvmStatic
    fun formatDuration(duration: Long): String {
        if (duration == 0L)
            return "00:00"
        // Milliseconds are rounded to whole seconds first. Example: 3,725,400 ms gives 3725 s, so
        // 5 s, 2 min and 1 h, printed as "01:02:05"; 59,500 ms rounds to 60 s and prints "01:00".
        val value = (duration / 1000.0).roundToLong()
        val second = value % 60
        val minute = value / 60 % 60
        val hour = value / 3600
        val secondText = second.padTwo()
        val minuteText = minute.padTwo()
        // Under one hour, only minutes and seconds are shown.
        if (hour == 0L) {
            return "$minuteText:$secondText"
        }
        val hourText = hour.padTwo()
        return "$hourText:$minuteText:$secondText"
    }

    fun hasMediaPermission(context: Context, mediaType: MediaKind): Boolean {
        val read: String
        val write: String
        // API 33 and later use the per-type media read permissions; earlier levels use the storage
        // pair. hasPermissions is given both names.
        if (Build.VERSION.SDK_INT >= 33) {
            read = Manifest.permission.READ_MEDIA_IMAGES
            write = Manifest.permission.READ_MEDIA_VIDEO
        } else {
            read = Manifest.permission.READ_EXTERNAL_STORAGE
            write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        val permissions = arrayOf(read, write)
        return hasPermissions(context, permissions)
    }

    @JvmStatic
    suspend fun PermissionRequester.checkMediaPermissions(): Boolean {
        val read: String
        val write: String
        if (Build.VERSION.SDK_INT >= 33) {
            read = Manifest.permission.READ_MEDIA_IMAGES
            write = Manifest.permission.READ_MEDIA_VIDEO
        } else {
            read = Manifest.permission.READ_EXTERNAL_STORAGE
            write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        val permissions = arrayOf(read, write)
        // True only if every entry in the result map is granted; an empty result also yields true.
        val result = requestPermissions(permissions)
        return result.all {
            it.value
        }
    }

    @JvmStatic
    fun percentOf(value: Long, percent: Float): Long {
        // Percentages at or beyond the bounds are clamped to 0 or the whole value before any
        // arithmetic. Example: value 250 at 10 percent gives 2.5 × 10 = 25.
        if (percent <= 0)
            return 0
        if (percent >= 100)
            return value
        if (value <= 0)
            return 0
        return Math.round((value / 100f).toDouble() * percent)
    }

    fun Long.padTwo(): String {
        // Values below 10 get a leading zero, so 5 becomes "05" and 12 stays "12".
        return if (this < 10) {
            "0$this"
        } else
            toString()
    }
}
