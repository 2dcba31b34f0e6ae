package app.geometry

import size.IntSizeHelper

/** A packed size (width in the upper 32 bits) with no area: either side is 0 or less. */
fun isEmptySize(packed: Long): Boolean =
    IntSizeHelper.width(packed) <= 0 || IntSizeHelper.height(packed) <= 0
