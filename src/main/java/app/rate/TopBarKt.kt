// The top bars' default action slots (no actions), as the Java ToolbarKt reads them.
package app.rate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object TopBarKt {
    /**
     * An actions slot that shows nothing. It is a plain Function3 (a composable lambda object would
     * be a Function2 first, and Kotlin's function-arity check of a cast to Function3 rejects it).
     */
    private object NoActions : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        }
    }

    @JvmField
    val defaultActions: Function3<RowScope, Composer, Int, Unit> = NoActions

    @JvmField
    val defaultTranslucentActions: Function3<RowScope, Composer, Int, Unit> = defaultActions
}
