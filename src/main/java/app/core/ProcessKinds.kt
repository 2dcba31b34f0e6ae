// Added (not of the first commit): app.core.previewTitle, the kind of media the option page's
// preview card (ODUC.MediaScreenKt SelectedMediaPreview) counts its items as: the image tools
// (compress, resize, crop) Image, the video tools Video.
@file:JvmName("ProcessKinds")

package app.core

import app.media2.MediaKind
import app.media2.ProcessType

fun previewTitle(type: ProcessType): MediaKind =
    if (type.ordinal < ProcessType.VideoCompress.ordinal) MediaKind.Image else MediaKind.Video
