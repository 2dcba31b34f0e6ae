// format.type: the kind (image or video) of a format, as SaveFile picks the MediaStore table by it;
// same as kindOf().
@file:JvmName("MediaFormatType")

package app.media2

val MediaFormat.type: MediaKind get() = MediaTypes.kindOf(this)
