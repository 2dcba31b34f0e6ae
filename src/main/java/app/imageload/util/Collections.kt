// coil's toImmutableList (internal in coil.util), which the first-commit ComponentRegistry copy imports
// from here: an unmodifiable copy of the list.
package app.imageload.util

import java.util.Collections

fun <T> List<T>.toImmutableList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> listOf(first())
    else -> Collections.unmodifiableList(ArrayList(this))
}
