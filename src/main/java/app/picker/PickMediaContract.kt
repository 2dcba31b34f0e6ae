// Adapter (not a first-commit file): the media kinds app.gallery.GalleryPickerImpl hands to the system
// photo picker: images only or videos only (PickVisualMedia.ImageOnly / VideoOnly).
package app.picker

import androidx.activity.result.contract.ActivityResultContracts
import media.UriQuery

object PickMediaContract {
    open class MediaType(visualMediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType) :
        UriQuery.Params(visualMediaType)

    @JvmField
    val Image = MediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)

    @JvmField
    val Video = MediaType(ActivityResultContracts.PickVisualMedia.VideoOnly)
}
