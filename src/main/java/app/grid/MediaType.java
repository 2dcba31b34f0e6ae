// Added (not of the first commit): the grid style of a media kind, as MediaPickerKt.toMediaType
// maps it (MediaKind ordinal 0 -> Image, 1 -> Video). ItemController.getMode names the same style
// ContextStack (its implementations SelectionObserver/PendingSelectionObserver return MediaType).
// Only the two entries so far: the style's sizes (columnCount, spacing, contentPadding, shape,
// showsBadge) that ImageGridKt, MediaPickerKt and GridCacheImageKt read are not in the code.
package app.grid;

public enum MediaType {
    Image,
    Video
}
