// Adapter: the dialog's dismiss button (ODCO.DialogLayoutLambda, the list of a replace's or save's
// results): a text button at the end of the dialog's column; the app.rate dialog components
// (app/rate/DialogComponents.java) have no such member.
package ODC0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object DialogComponents {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun DismissButton(scope: ColumnScope, text: String, modifier: Modifier? = null, onClick: () -> Unit, color: Any? = null) {
        with(scope) {
            TextButton(onClick = onClick, modifier = (modifier ?: Modifier).align(Alignment.End)) {
                Text(text)
            }
        }
    }
}
