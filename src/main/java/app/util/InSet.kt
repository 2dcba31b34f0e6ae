// Added (not of the first commit): inSet, VideoPlayerKt's name for "is one of" (the same as
// app.util.contains).
@file:JvmName("InSetKt")

package app.util

fun <T> T.inSet(vararg values: T): Boolean = values.contains(this)
