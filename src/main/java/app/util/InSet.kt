// Added (not of the first commit): inSet, VideoPlayerKt's name for "is one of". Written with indexOf:
// a contains() call here would find app.util.contains (same package) before the stdlib one.
@file:JvmName("InSetKt")

package app.util

fun <T> T.inSet(vararg values: T): Boolean = values.indexOf(this) >= 0
