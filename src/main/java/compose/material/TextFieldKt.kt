// Adapter: made-up names of the Compose material (M2) TextField, TextFieldDefaults.textFieldColors and
// TextFieldColors as app.rate.FeedbackPage calls them (20 parameters, the Composer, two changed masks
// and the defaults mask); hands on to the material3 TextField, which takes the same parameters.
@file:JvmName("TextFieldKt")

package compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import compose.text.input.KeyboardActions
import compose.text.input.KeyboardOptions
import compose.ui.text.TextStyle

/**
 * Takes the M2-style argument list and hands it on to the material3 field. The maxLines default
 * depends on singleLine, which comes before it in the list. With singleLine true and no maxLines,
 * the field is limited to 1 line; with singleLine false it gets Int.MAX_VALUE. An explicit
 * maxLines replaces that default even when singleLine is true, for example singleLine true with
 * maxLines 3 passes 3.
 */
@Composable
@JvmName("TextField")
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // The wrapper types carry their material3 object in real. A null wrapper falls back to
    // LocalTextStyle.current, VisualTransformation.None, KeyboardOptions.Default,
    // KeyboardActions.Default, TextFieldDefaults.shape or TextFieldDefaults.colors(). So leaving
    // any of these out gives the material3 field's own default for it. interactionSource is passed
    // as given, null included.
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: androidx.compose.material3.LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape ?: androidx.compose.material3.TextFieldDefaults.shape,
        colors = colors?.real ?: androidx.compose.material3.TextFieldDefaults.colors(),
    )
}

/** The field's colours (wraps the material3 TextFieldColors). */
class TextFieldColors(@JvmField val real: androidx.compose.material3.TextFieldColors)

/**
 * Builds material3 colours from the six M2-style colours. backgroundColor fills all four container
 * states (focused, unfocused, disabled and error), so the background stays the same across focus
 * and error. The four indicator colours map one to one, and every other colour keeps the default
 * of TextFieldDefaults.colors.
 */
object TextFieldDefaults {
    /**
     * textFieldColors with the six colours the callers pass: the cursor, the field's background and
     * the indicator line focused, unfocused, disabled and in error.
     */
    @Composable
    @JvmStatic
    @JvmName("textFieldColors")
    fun textFieldColors(
        cursorColor: Color,
        backgroundColor: Color,
        focusedIndicatorColor: Color,
        unfocusedIndicatorColor: Color,
        disabledIndicatorColor: Color,
        errorIndicatorColor: Color,
    ): TextFieldColors = TextFieldColors(
        androidx.compose.material3.TextFieldDefaults.colors(
            cursorColor = cursorColor,
            focusedContainerColor = backgroundColor,
            unfocusedContainerColor = backgroundColor,
            disabledContainerColor = backgroundColor,
            errorContainerColor = backgroundColor,
            focusedIndicatorColor = focusedIndicatorColor,
            unfocusedIndicatorColor = unfocusedIndicatorColor,
            disabledIndicatorColor = disabledIndicatorColor,
            errorIndicatorColor = errorIndicatorColor,
        )
    )
}
