package app.rate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The card that NumberInputDialog (UiComponents.kt) puts its content in: a Surface holding the
 * content as a Column with the given horizontal alignment, on color (the Surface's own default unless given).
 */
@Composable
fun DialogCard(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier = modifier, color = color) {
        Column(horizontalAlignment = horizontalAlignment, content = content)
    }
}
