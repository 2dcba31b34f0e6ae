// Adapter: the app's dialogs under this made-up name, as results.ResultsUi calls them (its three
// leading arguments at their defaults): dialogState is a dialog opened by its launcher
// (common.rememberLaunchService: execute(...) shows it, its content closes it through the
// ResultCallback it gets); show is the dialog's layout (DialogLayout): its content in a column on
// the card colour, inside the window of the dialog that composes it. The Java content lambdas get
// the Composer bridge (OODC.OO0Q_2), as their made-up Composer parameter types need.
package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rate.PermissionStateFlow
import app.rate.ResultCallback

object Dialogs {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dialogState(config: Any? = null, position: Any? = null, content: Any): PermissionStateFlow<Any?> {
        val body = core.ui.JavaLambdas.cast<Function3<ResultCallback<Any?>, Composer, Int, Unit>>(content)
        return common.rememberLaunchService<Any?>(content = { callback -> body.invoke(callback, OODC.OO0Q_2.of(currentComposer), 0) }) as PermissionStateFlow<Any?>
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: Modifier? = null, config: Any? = null, onDismiss: (() -> Unit)? = null, content: Any) {
        val body = core.ui.JavaLambdas.cast<Function3<ColumnScope, Composer, Int, Unit>>(content)
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .background(Color(app.rate.ThemeLocals.LocalColors.current.getCardBackground().toULong()), RoundedCornerShape(12.dp))
                .padding(20.dp),
        ) {
            body.invoke(this, OODC.OO0Q_2.of(currentComposer), 0)
        }
    }
}
