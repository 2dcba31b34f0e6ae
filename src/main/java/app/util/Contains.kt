@file:JvmName("ContainsKt")

package app.util

/** Whether this value is one of the given ones (ClickTrackingJob: kind.contains(ImageCrop, VideoTrim)). */
fun <T> T.contains(vararg values: T): Boolean = values.indexOf(this) >= 0
