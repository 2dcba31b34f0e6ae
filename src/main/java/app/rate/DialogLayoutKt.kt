// The dialog card that the Java dialogs (ODUD.MediaPickerDialogKt's pick dialog, UpdateDialogsKt,
// FeedbackPage) put their content in. Missing in the first commit; written from those callers:
// DialogLayout(modifier, shape, horizontalAlignment, content), the content a column.
@file:JvmName("DialogLayoutKt")

package app.rate

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A rounded card (DialogCard) on the palette's card colour (as the callers' text reads the palette's
 * text colour), holding the content as a column with the given alignment.
 */
@Composable
fun DialogLayout(
    modifier: Modifier = Modifier,
    shape: Shape? = RoundedCornerShape(16.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    DialogCard(
        modifier = modifier.clip(shape ?: RoundedCornerShape(16.dp)),
        horizontalAlignment = horizontalAlignment,
        color = LocalAppColors.current.cardBackground,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.padding(20.dp), horizontalAlignment = horizontalAlignment, content = content)
    }
}
