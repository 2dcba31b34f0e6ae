// Destructuring of MediaData (a Java class here) as ShareHelper does it: source, then meta.
@file:JvmName("MediaDataParts")

package app.media2

operator fun MediaData.component1(): FileLike = source

operator fun MediaData.component2(): MediaMetaData = meta
