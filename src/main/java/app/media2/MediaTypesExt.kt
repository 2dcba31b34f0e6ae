// The Kotlin face of MediaTypes (a Java class here): the extension calls the Kotlin callers make
// (format.kindOf(), format.toMimeType()) hand on to its static members.
@file:JvmName("MediaTypesExt")

package app.media2

fun MediaFormat.kindOf(): MediaKind = MediaTypes.kindOf(this)

fun MediaFormat.toMimeType(): String = MediaTypes.toMimeType(this)

fun MediaFormat.lowerName(): String = MediaTypes.lowerName(this)

fun getExtension(name: String): String = MediaTypes.extensionOf(name)
