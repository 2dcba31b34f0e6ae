// Adapter: made-up name of androidx.compose.foundation.text.KeyboardOptions as the Java code builds
// it: (keyboardType, imeAction, defaults mask), the types as the ints of KeyboardType (1 = Text) and
// ImeAction (7 = Done); the capitalization is left at its default.
package compose.text.input

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Text,
        imeAction = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        ).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default,
    )
}
