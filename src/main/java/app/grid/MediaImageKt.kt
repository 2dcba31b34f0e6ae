// Added (not of the first commit): the thumbnail that the bucket list (app.gallery.BucketComposablesKt)
// draws as a bucket's cover, under the name it calls: the media's image as app.ui.media.MediaImage loads
// it (cropped, with its loading and error marks). The bucket list gives only the modifier, the file and
// the fifth argument (false); the others keep their defaults.
@file:JvmName("MediaImageKt")

package app.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media2.FileLike

@Composable
fun MediaImage(
    modifier: Modifier = Modifier,
    media: FileLike,
    isVideo: Boolean = false,
    placeholder: Any? = null,
    isVisible: Boolean = false,
    alpha: Float = 0f,
    onLoaded: Any? = null,
    onError: Any? = null,
) {
    app.ui.media.MediaImage(modifier = modifier, media = media, isVisible = isVisible)
}
