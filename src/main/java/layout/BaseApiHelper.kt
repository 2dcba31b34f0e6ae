// Adapter: Arrangement values under this made-up name, each typed with the nested name the Java
// caller gives it (results.ResultsUi): START a row's horizontal arrangement (Vertical), TOP and
// CENTER a column's vertical one (Horizontal); each hands on to the real Arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement

class BaseApiHelper private constructor() {
    class Vertical(real: Arrangement.Horizontal) : Arrangement.Horizontal by real

    class Horizontal(real: Arrangement.Vertical) : Arrangement.Vertical by real

    companion object {
        @JvmField val START = Vertical(Arrangement.Start)
        @JvmField val TOP = Horizontal(Arrangement.Top)
        @JvmField val CENTER = Horizontal(Arrangement.Center)
    }
}
