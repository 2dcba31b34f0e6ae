// Adapter: made-up name of androidx.compose.ui.graphics.Color as Java reads a consumed colour
// local: value(consumed) unboxes it to the packed long.
package common

object Color {
    @JvmStatic
    fun value(consumed: Any?): Long = (consumed as androidx.compose.ui.graphics.Color).value.toLong()
}
