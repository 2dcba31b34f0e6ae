// Added (not a first-commit file): app.gallery.MediaDetailAction reports a changed item by this name.
package app.util

import app.gallery.MediaItem

/** The item as a one-item list. */
fun toMediaList(media: MediaItem): List<MediaItem> = listOf(media)
