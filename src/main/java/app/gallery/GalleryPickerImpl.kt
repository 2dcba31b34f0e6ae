/*
 * Lets the user pick images or videos from the gallery and turns the chosen URIs into MediaData.
 * Both methods clear ads, map MediaKind to the picker's media type, show the dialog, fetch URIs,
 * then load them through the UriLoader. The dialog is hidden before each return.
 */
package app.gallery

import app.ads.AdManager
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.UriLoader
import app.picker.PickMediaContract
import app.rate.FileUriSource
import app.rate.MediaPickerImpl
import app.rate.Visibility
import app.rate.VisibilityToggle
import app.report.ReportTracker
import app.report.report

class GalleryPickerImpl(
    private val loadingIndicator: AdManager,
    pickerDialog: VisibilityToggle,
    intentLauncher: MediaPickerImpl,
    mediaProcessor: MediaSource,
    private val eventLogger: ReportTracker
) : MediaQuerySource {

    /**
     * Constructor arguments are stored as narrower interface types, so this class uses only
     * show/hide, URI fetching and URI loading from them.
     */
    private val pickerDialog: Visibility = pickerDialog
    private val intentLauncher: FileUriSource = intentLauncher
    private val mediaProcessor: UriLoader = mediaProcessor

    override suspend fun loadItems(kind: MediaKind): List<MediaData> {
        loadingIndicator.clearAds()
        val pickerKind: PickMediaContract.MediaType = when (kind) {
            MediaKind.Image -> PickMediaContract.Image
            MediaKind.Video -> PickMediaContract.Video
        }
        pickerDialog.show()
        val uris = intentLauncher.loadUris(pickerKind)
        if (uris.isEmpty()) {
            pickerDialog.hide()
            return emptyList()
        }
        // The event is sent only when a URI was picked, with the count; loadItem sends none.
        eventLogger.report("handle_gallery_pick", itemCount = uris.size)
        val data = mediaProcessor.listByKind(kind, uris)
        pickerDialog.hide()
        return data
    }

    override suspend fun loadItem(kind: MediaKind): MediaData? {
        loadingIndicator.clearAds()
        val pickerKind: PickMediaContract.MediaType = when (kind) {
            MediaKind.Image -> PickMediaContract.Image
            MediaKind.Video -> PickMediaContract.Video
        }
        pickerDialog.show()
        val uri = intentLauncher.sortKey(pickerKind)
        if (uri == null) {
            pickerDialog.hide()
            return null
        }
        // The single URI is wrapped in a list to reuse the batch loader; an empty result yields
        // null.
        val data = mediaProcessor.listByKind(kind, listOf(uri)).firstOrNull()
        pickerDialog.hide()
        return data
    }
}
