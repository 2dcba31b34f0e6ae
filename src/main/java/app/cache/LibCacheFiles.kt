// The Kotlin face of CacheUtilsKt.getLibCacheFile (a Java class here): the library's cached copy
// of a content Uri is UriCache's first non-empty copy, or null.
@file:JvmName("LibCacheFiles")

package app.cache

import app.media2.UriCache
import app.media2.UriSource
import java.io.File

fun UriSource.getLibCacheFile(): File? = UriCache.findCachedFile(uri)
