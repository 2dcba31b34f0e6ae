/*
 * Opens the "mediaDetail" page for one item in the "select" scene, and on a successful launch
 * reports that item to MediaActions.onItemsChanged.
 */
package app.gallery

import app.media2.MediaData
import app.rate.LaunchResult
import app.rate.Navigator
import app.util.toMediaList

class MediaDetailAction(
    private val page: Navigator,
    private val media: MediaItem,
    private val actions: MediaActions
) {

    suspend operator fun invoke() {
        val mediaMeta = MediaData(media.mediaSource(), media.source)
        val result = page.navigate(
            "mediaDetail",
            Pair("mediaData", mediaMeta),
            Pair("scene", "select")
        )
        // Any other launch result leaves the actions untouched.
        if (result is LaunchResult.Success) {
            actions.onItemsChanged(toMediaList(media))
        }
    }
}
