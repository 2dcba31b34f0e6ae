package app.rate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The text of one ToolbarKt.OverflowMenu entry, as the item's content lambda. */
class MenuItemText(private val item: String) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = { Text(item) }

    // The composable lambda object implements Function2 to Function21, so a Kotlin cast to
    // Function3 (which checks the arity and finds Function2 first) fails: it is called as what it is.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
