/*
 * Receives gallery UI actions. The click handlers in this package call onBucketSelected,
 * refresh(true, false) and onTakeMedia on it.
 */
package app.gallery;

import java.util.List;

public interface MediaActions {

    void setSortOrder(SortOrder sortOrder);

    void onBucketSelected(BucketItem bucketItem);

    void refresh(boolean forced, boolean silent);

    void onMoreClick();

    void onTakeMedia();

    void onItemsChanged(List<MediaItem> list);
}
