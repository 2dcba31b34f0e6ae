package app.gallery

import androidx.compose.runtime.MutableState as O0UU_2
import OOQ0.O0QQ_2
import OU0C.O000_2
import OU0C.OOOC_2
import androidx.activity.ComponentActivity
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.ProcessType
import app.mediautil.toMediaItems
import app.rate.LaunchResult
import app.rate.Navigator
import app.rate.Visibility

open class SelectPage {

    open class PickerController {

        private fun updateMedia(list: List<MediaItem>) {
        }

        private suspend fun loadFetchedMedia(fetcher: MediaFetcher) {
            // A null fetch result returns early and leaves the shown media unchanged.
            val mediaData = fetcher.fetch() ?: return
            updateMedia(mediaData.toMediaItems())
        }

        private suspend fun buildSortedState(state: MediaState, sortOrder: SortOrder): MediaState {
            val media = (state as? MediaState.MediaLoaded)?.allMedia.orEmpty()
            // Long.MIN_VALUE when the state carries no current bucket
            val bucketId = (state as? MediaState.MediaLoaded)?.currentBucketId ?: Long.MIN_VALUE
            return MediaStateFactory.create(media, sortOrder, bucketId)
        }

        /**
         * Unlike the sort path, the bucket id always comes from the chosen bucket. A state that is
         * not MediaLoaded still yields an empty media list.
         */
        private suspend fun buildBucketState(state: MediaState, sortOrder: SortOrder, bucket: BucketItem): MediaState {
            val media = (state as? MediaState.MediaLoaded)?.allMedia.orEmpty()
            return MediaStateFactory.create(media, sortOrder, bucket.bucketId)
        }

        private suspend fun changeSortOrder(
            visibility: Visibility,
            sortOrder: SortOrder,
            gridState: O0QQ_2,
            mediaState: O0UU_2<MediaState>,
            sortOrderState: O0UU_2<SortOrder>
        ) {
            // The snapshot is taken before building, so the result replaces any change made to
            // mediaState in the meantime.
            val currentState = mediaState.value
            visibility.show()
            val newState = OOOC_2.OOOQ(O000_2.OOOo) {
                buildSortedState(currentState, sortOrder)
            }
            // The new state is assigned before the sort order, and both before gridState is reset
            // to 0.
            mediaState.value = newState
            sortOrderState.value = sortOrder
            O0QQ_2.OOoO(gridState, 0)
            visibility.hide()
        }

        private suspend fun openBucket(
            visibility: Visibility,
            gridState: O0QQ_2,
            currentState: MediaState,
            sortOrder: SortOrder,
            bucket: BucketItem,
            mediaState: O0UU_2<MediaState>
        ) {
            visibility.show()
            val newState = OOOC_2.OOOQ(O000_2.OOOo) {
                buildBucketState(currentState, sortOrder, bucket)
            }
            mediaState.value = newState
            O0QQ_2.OOoO(gridState, 0)
            visibility.hide()
        }

        private suspend fun loadSelectedMedia(
            multipleState: O0UU_2<Boolean>,
            kindState: O0UU_2<MediaKind>,
            querySource: MediaQuerySource
        ) {
            val mediaList = if (multipleState.value) {
                querySource.loadItems(kindState.value)
            } else {
                // In single mode a null item becomes an empty list.
                querySource.loadItem(kindState.value)?.toMediaItems().orEmpty()
            }
            // An empty result keeps the current media rather than clearing it.
            if (mediaList.isNotEmpty()) {
                updateMedia(mediaList)
            }
        }

        private suspend fun reloadMedia(
            visibility: Visibility,
            mediaSource: MediaSource,
            items: List<MediaItem>,
            kindState: O0UU_2<MediaKind>
        ) {
            visibility.show()
            val mediaList = mediaSource.listByKind(
                kindState.value,
                items.map { it.id.source }
            )
            // Hidden before updateMedia, so the update runs after the indicator is gone.
            visibility.hide()
            updateMedia(mediaList)
        }

        private suspend fun openEditor(
            navigator: Navigator,
            mediaList: List<MediaData>,
            activity: ComponentActivity,
            processType: O0UU_2<ProcessType>
        ) {
            // Every process type other than VideoTrim opens the image crop screen.
            val destination = if (processType.value == ProcessType.VideoTrim) {
                "videoTrim"
            } else {
                "imageCrop"
            }
            // Requires a non-empty list. Only the first item is passed on.
            val result = navigator.navigate(destination, "mediaData" to mediaList[0])
            // On any result other than Success the activity stays open.
            if (result is LaunchResult.Success) {
                activity.finish()
            }
        }
    }
}
