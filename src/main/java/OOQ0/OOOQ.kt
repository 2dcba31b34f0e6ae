// Adapter: made-up name of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class whose
// boxing constructor Java cannot call): box(packed) gives the boxed GridItemSpan a span lambda returns.
package OOQ0

import androidx.compose.foundation.lazy.grid.GridItemSpan

object OOOQ {
    /** the boxed GridItemSpan of the packed value (the line span) */
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
