// Destructuring of MediaData (a Java class here) as ShareHelper does it: source, then meta.
@file:JvmName("MediaDataParts")

package app.media2

operator fun MediaData.component1(): FileLike = source

operator fun MediaData.component2(): MediaMetaData = meta

// Kotlin's copy(name = ...) on the two Java value classes: every field not named keeps its value
// (the Java static copy(..., mask) forms stay for the Java callers).
fun MediaMetaData.copy(
    name: String = this.name,
    format: MediaFormat = this.format,
    width: Int = this.width,
    height: Int = this.height,
    orientation: Int = this.orientation,
    duration: Long = this.duration,
    size: Long = this.size,
    modifiedTime: Long = this.modifiedTime,
): MediaMetaData = MediaMetaData(name, format, width, height, orientation, duration, size, modifiedTime)

fun MediaData.copy(source: FileLike = this.source, meta: MediaMetaData = this.meta): MediaData =
    MediaData(source, meta)
