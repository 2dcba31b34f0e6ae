package editing

import androidx.compose.ui.text.input.TextFieldValue
import text.TextSlice

/**
 * Adapter: made-up name of androidx.compose.ui.text.input.TextFieldValue read with fields:
 * content = its AnnotatedString, selection = its TextRange packed (start in the upper 32 bits,
 * end in the lower 32).
 */
class TextEditValue(@JvmField val value: TextFieldValue) {
    @JvmField
    val content: TextSlice = TextSlice(value.annotatedString)

    @JvmField
    val selection: Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
