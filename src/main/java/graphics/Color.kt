// Adapter: made-up name of androidx.compose.ui.graphics.Color on packed colour longs (Color.Black,
// copy(alpha) from graphics.Colors) and SolidColor(Color) for the Java callers.
package graphics

import androidx.compose.ui.graphics.SolidColor

open class Color protected constructor() : Colors() {
    /** a gradient stop that the Java code builds as new Color(packed) (app.grid.GridCacheImageKt); graphics.Brush reads it */
    var packed: Long = 0L
        private set

    constructor(packed: Long) : this() {
        this.packed = packed
    }

    companion object {
        @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        /** SolidColor(Color(color)) */
        @JvmStatic fun solid(color: Long): SolidColor = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
