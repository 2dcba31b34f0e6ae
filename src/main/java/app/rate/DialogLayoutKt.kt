// The dialog card that UpdateDialogsKt and ODUD.MediaPickerDialogKt put their content in (missing in
// the first commit): a rounded card in the given colour (by default the palette's dialog colour,
// getStat16) holding the content as a Column with the given horizontal alignment. The content's
// scope is also a layout.LayoutScope, the name UpdateDialogsKt reads it by.
@file:JvmName("DialogLayoutKt")

package app.rate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("DialogLayout")
fun DialogLayout(
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val color = backgroundColor ?: LocalAppColors.current.cardBackground
    Column(
        modifier = modifier.fillMaxWidth().background(color, RoundedCornerShape(12.dp)),
        horizontalAlignment = horizontalAlignment,
    ) {
        val scope = this
        object : layout.LayoutScope, ColumnScope by scope {}.content()
    }
}
