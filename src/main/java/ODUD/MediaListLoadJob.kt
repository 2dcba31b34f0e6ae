package ODUD

import android.net.Uri
import app.media2.MediaKind
import app.media2.MediaSource
import app.rate.ParamsLauncher
import app.rate.Visibility

/**
 * Shows the loader while listing media for the given URIs, hides it,
 * and passes a non-empty result on as "mediaList".
 */
class MediaListLoadJob(
    private val loader: Visibility,
    private val target: MediaSource,
    private val shared: MediaKind,
    private val result: List<Uri>,
    private val ui: ParamsLauncher<Unit>,
) {
    suspend operator fun invoke() {
        loader.show()
        val entries = try {
            target.listByKind(shared, result)
        } finally {
            // The loader is hidden before the result check, so it closes even when nothing is found.
            loader.hide()
        }
        // An empty list sends no params.
        if (entries.isNotEmpty()) {
            this.ui.setParams(Pair("mediaList", entries))
        }
    }
}
