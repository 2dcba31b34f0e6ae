// Added (not of the first commit): the body of the message dialog that DialogComponents.rememberDialogState
// shows while its state is visible (MessageDialogContent): a spinner and the message on the dialog's
// surface, in the app's colours.
@file:JvmName("MessageDialog")

package app.rate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MessageProgress(message: String) {
    Row(
        Modifier.background(LocalAppColors.current.surface, RoundedCornerShape(10.dp)).padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(Modifier.size(24.dp), color = LocalAppColors.current.primary)
        Text(message, color = LocalAppColors.current.textPrimary, fontSize = 14.sp, modifier = Modifier.padding(start = 15.dp))
    }
}
