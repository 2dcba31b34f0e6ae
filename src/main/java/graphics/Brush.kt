// Adapter: made-up name of androidx.compose.ui.graphics.Brush as app.grid.GridCacheImageKt calls it:
// Brush.Companion.verticalGradient(stops), the stops built as graphics.Color(packed).
package graphics

class Brush private constructor() {
    companion object {
        fun verticalGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color(it.packed.toULong()) })

        /** linearGradient(stops) with its default start and end (ODCO.ResultImageContent) */
        fun linearGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.linearGradient(colors.map { androidx.compose.ui.graphics.Color(it.packed.toULong()) })
    }
}
