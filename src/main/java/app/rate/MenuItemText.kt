package app.rate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The text of one ToolbarKt.OverflowMenu entry, as the item's content lambda. */
class MenuItemText(private val item: String) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = { Text(item) }

    // Called as the ComposableLambda it is: a cast to a function type would check its arity and
    // take it for a Function2 (the first function interface it implements).
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
