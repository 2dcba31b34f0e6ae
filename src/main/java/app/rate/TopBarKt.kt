// The top bars' default action slots (no actions), as the Java ToolbarKt reads them.
package app.rate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object TopBarKt {
    private val noActions: @Composable RowScope.() -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val defaultActions: Function3<RowScope, Composer, Int, Unit> = noActions as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    val defaultTranslucentActions: Function3<RowScope, Composer, Int, Unit> = defaultActions
}
