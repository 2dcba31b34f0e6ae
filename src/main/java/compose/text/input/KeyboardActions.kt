// Adapter: made-up name of androidx.compose.foundation.text.KeyboardActions as the Java code builds
// it: (onDone, defaults mask 62), the mask leaving out onGo, onNext, onPrevious, onSearch and onSend.
package compose.text.input

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActions(onDone: ((KeyboardActionScope) -> Unit)?, defaults: Int) {
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = onDone)

    companion object
}
